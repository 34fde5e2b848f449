/*
 * Icon supplier for the maximum EPG history item; it returns the constant b_2.u0 from the material
 * icon library for any PlayerState.
 */
package app.settings;

public final class EpgIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgIconProvider INSTANCE = new EpgIconProvider();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return net.steamcrafted.materialiconlib.a_2.b_2.u0;
    }

    public EpgIconProvider() {
        super(1);
    }
}
