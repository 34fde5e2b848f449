/*
 * Looks up settings_live_quick_channel_switch_delay on each call, with the PlayerState cast but
 * not read; PlayerSettings binds it to QUICK_SWITCH_DELAY, whose millisecond choices come from
 * SwitchDelayOptions.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class QuickSwitchDelayTitle extends Lambda implements Function1 {
    public static final QuickSwitchDelayTitle INSTANCE = new QuickSwitchDelayTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.settings_live_quick_channel_switch_delay);
    }

    public QuickSwitchDelayTitle() {
        super(1);
    }
}
