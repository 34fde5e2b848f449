/*
 * Returns TRUE when UiHelper.isTvMode reports false; it gates the Settings2.serverLockPref item in
 * the system settings group.
 */
package app.settings;

import app.ui.UiHelper;
import strings.StringLookup;

public final class NotRootCheck extends ad.j_2 implements zc.l_2 {
    public static final NotRootCheck INSTANCE = new NotRootCheck();

    public NotRootCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60153904481718L);
        return Boolean.valueOf(!UiHelper.INSTANCE.isTvMode());
    }
}
