/*
 * Ignores its argument and returns the static value p1 of
 * net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

public final class StreamQualityIcon extends ad.j_2 implements zc.l_2 {

    public final static StreamQualityIcon INSTANCE = new StreamQualityIcon();

    public StreamQualityIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.p1;
    }
}
