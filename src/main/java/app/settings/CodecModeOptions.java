/*
 * Supplies the options for the ExoQuality entry in CodecSettings: keys "auto", "compat" and "max"
 * with localized labels, passed in that order to qc.w_2.R.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class CodecModeOptions extends Lambda implements Function1<PlayerState, Object> {

    public static final CodecModeOptions INSTANCE = new CodecModeOptions();

    public CodecModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        // The keys are literal strings; only the three labels depend on the resources current at
        // the time of the call.
        return qc.w_2.R(
                new Pair<>("auto", BaseApplication.getInstance().getString(R.string.choose_auto)),
                new Pair<>("compat", BaseApplication.getInstance().getString(R.string.cfg_codec_exo_compat)),
                new Pair<>("max", BaseApplication.getInstance().getString(R.string.cfg_codec_exo_max))
        );
    }
}
