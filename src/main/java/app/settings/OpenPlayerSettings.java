/*
 * Passes the state's activity to UiHelper.openSupportUrl together with null and the int 2, then
 * returns i_2.a.
 */
package app.settings;

import ad.j_2;
import app.ui.UiHelper;
import pc.i_2;
import zc.l_2;

public final class OpenPlayerSettings extends j_2 implements l_2 {
    public static final OpenPlayerSettings INSTANCE;

    public OpenPlayerSettings() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        UiHelper.openSupportUrl(UiHelper.INSTANCE, it.activity, null, 2);
        return i_2.a;
    }

    static {
        INSTANCE = new OpenPlayerSettings();
    }
}
