/*
 * Joins two resources, sleep_timer and settings_player_auto_stop_live, with ". " between them,
 * looking both up on each call; PlayerSettings uses the result as the AUTO_STOP_LIVE item's title.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SleepTimerSummary extends Lambda implements Function1 {
    public static final SleepTimerSummary INSTANCE = new SleepTimerSummary();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.sleep_timer) + ". " + BaseApplication.getInstance().getString(R.string.settings_player_auto_stop_live);
    }

    public SleepTimerSummary() {
        super(1);
    }
}
