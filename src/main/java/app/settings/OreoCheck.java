/*
 * Returns TRUE on Android SDK level 26 or higher, gating the Settings2.verbosePref item whose
 * string AutoStartSystemPipLabel builds.
 */
package app.settings;

import android.os.Build;
import strings.StringLookup;

public final class OreoCheck extends ad.j_2 implements zc.l_2 {
    public static final OreoCheck INSTANCE = new OreoCheck();

    public OreoCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-53161697723830L);
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 26);
    }
}
