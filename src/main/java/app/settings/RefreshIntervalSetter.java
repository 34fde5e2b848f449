/*
 * Passes the Settings2.refreshPref integer times 60000, the milliseconds in a minute, to
 * AppConfig.setDisplayOffset; a stored 30 gives 1800000, and the long multiply cannot overflow for
 * any int.
 */
package app.settings;

import clock.AppConfig;
import strings.StringLookup;

public final class RefreshIntervalSetter extends ad.j_2 implements zc.l_2 {
    public static final RefreshIntervalSetter INSTANCE = new RefreshIntervalSetter();

    public RefreshIntervalSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-54231144580534L);
        AppConfig.setDisplayOffset(Settings2.getInt(Settings2.refreshPref, false, 1, null) * 60000L);
        return pc.i_2.a;
    }
}
