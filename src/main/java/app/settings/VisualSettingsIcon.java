/*
 * Icon supplier that returns the constant b_2.u1 from the material icon library; the EPG screen
 * passes it in the fifth slot of the reload item.
 */
package app.settings;

public final class VisualSettingsIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VisualSettingsIcon INSTANCE = new VisualSettingsIcon();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        return net.steamcrafted.materialiconlib.a_2.b_2.u1;
    }

    public VisualSettingsIcon() {
        super(1);
    }
}
