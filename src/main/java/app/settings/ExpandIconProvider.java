/*
 * Icon supplier for the user EPG sources item; it returns the constant b_2.k3 from the material
 * icon library for any PlayerState.
 */
package app.settings;

public final class ExpandIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExpandIconProvider INSTANCE = new ExpandIconProvider();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return net.steamcrafted.materialiconlib.a_2.b_2.k3;
    }

    public ExpandIconProvider() {
        super(1);
    }
}
