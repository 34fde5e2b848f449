/*
 * Serves as the Boolean supplier passed with the categories group in SettingsScreen3; its invoke
 * returns Boolean.FALSE.
 */
package app.settings;

import android.os.Build;
import app.ui.UiHelper;
import strings.StringLookup;

public final class AutoStartSupportCheck extends ad.j_2 implements zc.l_2 {
    public static final AutoStartSupportCheck INSTANCE = new AutoStartSupportCheck();

    public AutoStartSupportCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-58521816909238L);
        boolean z = false;
        if (UiHelper.INSTANCE.isTvMode()) {
            if (Build.VERSION.SDK_INT >= 26) {
                z = true;
            }
            if (z) {
            }
        }
        // Every path ends at this return, whatever UiHelper.isTvMode and the SDK level test
        // report.
        return Boolean.FALSE;
    }
}
