/*
 * Returns TRUE only when PipSupport.available is set and UiHelper.isTelephony reports true; it
 * gates the Settings2.tvPref item, whose other supplier is WindowFlagApplier.
 */
package app.settings;

import app.ui.UiHelper;
import pip.PipSupport;
import strings.StringLookup;

public final class PipSupportCheck extends ad.j_2 implements zc.l_2 {
    public static final PipSupportCheck INSTANCE = new PipSupportCheck();

    public PipSupportCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60630645851574L);
        return Boolean.valueOf(PipSupport.available && UiHelper.INSTANCE.isTelephony());
    }
}
