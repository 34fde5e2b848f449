/*
 * Resolves cfg_fine_tune_volume on each call for the FINE_TUNE_VOLUME item, which PlayerSettings
 * builds without an options lambda or fifth argument.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class FineTuneVolumeTitle extends Lambda implements Function1 {
    public static final FineTuneVolumeTitle INSTANCE = new FineTuneVolumeTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.cfg_fine_tune_volume);
    }

    public FineTuneVolumeTitle() {
        super(1);
    }
}
