/*
 * Passes the Settings2.offsetMinutesPref integer times 60000 to AppConfig.setTimeOffset; a stored
 * -60 gives -3600000, and the long multiply cannot overflow for any int.
 */
package app.settings;

import clock.AppConfig;
import strings.StringLookup;

public final class RefreshIntervalSetter2 extends ad.j_2 implements zc.l_2 {
    public static final RefreshIntervalSetter2 INSTANCE = new RefreshIntervalSetter2();

    public RefreshIntervalSetter2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-53728633406902L);
        AppConfig.setTimeOffset(Settings2.getInt(Settings2.offsetMinutesPref, false, 1, null) * 60000L);
        return pc.i_2.a;
    }
}
