/*
 * Turns child mode off as the action of the exit child mode item. It takes the flag from the
 * MathUtils.childModeEnabled cache, filling the cache from Settings2.childModePref when null, and
 * does nothing if the flag is already false. Otherwise it stores FALSE in both places and queues a
 * DelayedSwitchTask for the activity on the main Handler; DelayedPipAction is the matching path
 * that sets the flag.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;
import app.channel.DelayedSwitchTask;
import clock.AppConfig;
import prefs.MathUtils;
import strings.StringLookup;

public final class RestartHandlerAction extends ad.j_2 implements zc.l_2 {
    public static final RestartHandlerAction INSTANCE = new RestartHandlerAction();

    public RestartHandlerAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55240461895094L);
        Activity activity = playerState.activity;
        // Cached child mode flag, read from the preference on first use.
        Boolean cached = MathUtils.childModeEnabled;
        boolean childModeEnabled;
        if (cached != null) {
            childModeEnabled = cached;
        } else {
            childModeEnabled = Settings2.getBoolean(Settings2.childModePref, false, 1, null);
            MathUtils.childModeEnabled = childModeEnabled;
        }
        // Preference and cache change together so readers of either see the same flag.
        if (childModeEnabled) {
            Settings2.Companion.save(Settings2.childModePref, Boolean.FALSE);
            MathUtils.childModeEnabled = Boolean.FALSE;
            long longValue = Integer.valueOf(-1).longValue();
            DelayedSwitchTask delayedSwitchTask = new DelayedSwitchTask(null, null, null, activity);
            // The delay is -1, so this branch runs and posts the task with no delay.
            if (longValue <= 0L) {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(delayedSwitchTask);
            } else {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(delayedSwitchTask, longValue);
            }
        }
        return pc.i_2.a;
    }
}
