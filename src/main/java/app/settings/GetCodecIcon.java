/*
 * Returns the fixed icon constant b_2.I2 from the material icon library package, whatever player
 * state is passed in.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class GetCodecIcon extends j_2 implements l_2 {
    public static final GetCodecIcon INSTANCE;

    public GetCodecIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return net.steamcrafted.materialiconlib.a_2.b_2.I2;
    }

    static {
        INSTANCE = new GetCodecIcon();
    }
}
