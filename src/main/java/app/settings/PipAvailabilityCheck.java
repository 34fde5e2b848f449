/*
 * Returns TRUE only when PlayerState.isExoEnabled and isAmlogic are false and UiHelper.isTelephony
 * reports false; it gates the Settings2.pipPref item that RunAtBootLabel names.
 */
package app.settings;

import app.ui.UiHelper;
import strings.StringLookup;

public final class PipAvailabilityCheck extends ad.j_2 implements zc.l_2 {
    public static final PipAvailabilityCheck INSTANCE = new PipAvailabilityCheck();

    public PipAvailabilityCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-52873934914998L);
        return Boolean.valueOf(!playerState.isExoEnabled && !playerState.isAmlogic && !UiHelper.INSTANCE.isTelephony());
    }
}
