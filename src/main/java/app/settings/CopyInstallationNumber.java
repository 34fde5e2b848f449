/*
 * Menu action that reads only the state's activity, opens the UiHelper help menu for it, and
 * returns i_2.a.
 */
package app.settings;

import ad.j_2;
import app.ui.UiHelper;
import pc.i_2;
import zc.l_2;

public final class CopyInstallationNumber extends j_2 implements l_2 {
    public static final CopyInstallationNumber INSTANCE;

    public CopyInstallationNumber() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        UiHelper.INSTANCE.showHelpMenu(it.activity);
        return i_2.a;
    }

    static {
        INSTANCE = new CopyInstallationNumber();
    }
}
