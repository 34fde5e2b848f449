/*
 * Icon supplier that returns the constant b_2.X from the material icon library, whatever
 * PlayerState is passed in.
 */
package app.settings;

public final class ClearDataIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearDataIcon INSTANCE = new ClearDataIcon();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return net.steamcrafted.materialiconlib.a_2.b_2.X;
    }

    public ClearDataIcon() {
        super(1);
    }
}
