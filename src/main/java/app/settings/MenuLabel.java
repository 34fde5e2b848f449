/*
 * Returns a fixed Menu label for any argument; RemoteKeyLayout labels its KEY_MENU_LONG row with
 * it.
 */
package app.settings;

public final class MenuLabel extends ad.j_2 implements zc.l_2 {
    public static final MenuLabel INSTANCE = new MenuLabel();

    @Override
    public final Object invoke(Object obj) {
        return "☰ Menu";
    }

    public MenuLabel() {
        super(1);
    }
}
