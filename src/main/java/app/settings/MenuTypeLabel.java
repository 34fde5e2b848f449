/*
 * Ignores its argument and returns the localized pla_menu_type text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class MenuTypeLabel extends ad.j_2 implements zc.l_2 {

    public final static MenuTypeLabel INSTANCE = new MenuTypeLabel();

    public MenuTypeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.pla_menu_type);
    }
}
