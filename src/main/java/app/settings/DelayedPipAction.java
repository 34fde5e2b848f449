/*
 * Turns child mode on as the action of the enter child mode item. It takes the flag from the
 * MathUtils.childModeEnabled cache, filling the cache from Settings2.childModePref when null, and
 * does nothing if the flag is already true. Otherwise it stores TRUE in both places and queues a
 * DelayedEnableTask for the activity on the main Handler.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;
import app.channel.DelayedEnableTask;
import clock.AppConfig;
import prefs.MathUtils;
import strings.StringLookup;

public final class DelayedPipAction extends ad.j_2 implements zc.l_2 {
    public static final DelayedPipAction INSTANCE = new DelayedPipAction();

    public DelayedPipAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55476685096374L);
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
        // Preference and cache are written together so readers of either one see the same flag.
        if (!childModeEnabled) {
            Settings2.Companion.save(Settings2.childModePref, Boolean.TRUE);
            MathUtils.childModeEnabled = Boolean.TRUE;
            long longValue = Integer.valueOf(-1).longValue();
            DelayedEnableTask delayedEnableTask = new DelayedEnableTask(null, null, null, activity);
            // The delay is -1, so this branch runs and posts the task with no delay.
            if (longValue <= 0L) {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(delayedEnableTask);
            } else {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(delayedEnableTask, longValue);
            }
        }
        return pc.i_2.a;
    }
}
