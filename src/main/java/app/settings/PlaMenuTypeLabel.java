/*
 * Ignores its argument and returns the localized pla_menu_type text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class PlaMenuTypeLabel extends ad.j_2 implements zc.l_2 {

    public final static PlaMenuTypeLabel INSTANCE = new PlaMenuTypeLabel();

    public PlaMenuTypeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.pla_menu_type);
    }
}
