/*
 * Supplies the ASPECT_RATIO choices: eight string keys, four labelled from resources looked up per
 * call and four with literal text.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ResizeModeOptions extends Lambda implements Function1 {
    public static final ResizeModeOptions INSTANCE = new ResizeModeOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        // Keys are fixed identifiers such as "Fit" or "to169", not numbers; ResizeFitAction writes
        // "Fit", so renaming that key would leave its stored value outside this table. The literal
        // labels "4:3→16:9", "21:9→16:9" and "16:9→18:9" are never translated.
        return qc.w_2.R(new Pair[]{
                new Pair<>("Fit", BaseApplication.getInstance().getString(R.string.settings_player_resize_mode_fit)),
                new Pair<>("Fill", BaseApplication.getInstance().getString(R.string.settings_player_resize_mode_fill)),
                new Pair<>("Zoom", BaseApplication.getInstance().getString(R.string.settings_player_resize_mode_zoom)),
                new Pair<>("ZoomIn", BaseApplication.getInstance().getString(R.string.settings_player_resize_mode_zoom_in)),
                new Pair<>("to169", "4:3\u219216:9"),
                new Pair<>("to219", "21:9\u219216:9"),
                new Pair<>("to189", "16:9\u219218:9"),
                new Pair<>("shrink", BaseApplication.getInstance().getString(R.string.cfg_zoom_shrink))});
    }

    public ResizeModeOptions() {
        super(1);
    }
}
