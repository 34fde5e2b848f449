/*
 * Returns the same fixed Menu label as MenuLabel; RemoteKeyLayout labels its short-press KEY_MENU
 * row with it.
 */
package app.settings;

public final class MenuLabelAlt extends ad.j_2 implements zc.l_2 {
    public static final MenuLabelAlt INSTANCE = new MenuLabelAlt();

    @Override
    public final Object invoke(Object obj) {
        return "☰ Menu";
    }

    public MenuLabelAlt() {
        super(1);
    }
}
