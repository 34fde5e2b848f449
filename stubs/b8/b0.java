// Stand-in for the media engine's handler wrapper (shrunk name): h(what, obj) makes a message and
// b_2.b() sends it. The stand-in player has no playback thread, so messages are only accepted.
package b8;

public final class b0 {
    public b_2 h(int what, Object obj) {
        return new b_2(what, obj);
    }

    public static final class b_2 {
        public final int a;
        public final Object c;

        b_2(int what, Object obj) {
            this.a = what;
            this.c = obj;
        }

        public boolean b() {
            return true;
        }
    }
}
