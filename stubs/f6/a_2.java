// Stand-in for the media engine's media session connector (shrunk name): the session, k the
// enabled actions, i a callback object, d(player) the connected player; b() and c() refresh. The
// stand-in keeps them and sends nothing to the session.
package f6;

import y5.k1_2;

public final class a_2 {
    public final Object a;
    public long k;
    public Object i;
    public k1_2 player;

    public a_2(Object session) {
        this.a = session;
    }

    public void b() {
    }

    public void c() {
    }

    public void d(k1_2 player) {
        this.player = player;
    }
}
