// Stand-in for the cast framework's options (shrunk name); a_2 its builder: a the receiver
// application id, c a flag; a() builds.
package h8;

public final class c_2 {
    public final String a;
    public final boolean c;

    c_2(String receiverApplicationId, boolean flag) {
        this.a = receiverApplicationId;
        this.c = flag;
    }

    public static final class a_2 {
        public String a;
        public boolean c;

        public c_2 a() {
            return new c_2(a, c);
        }
    }
}
