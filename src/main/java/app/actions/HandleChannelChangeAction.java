/*
 * Checks an entered PIN string and, when it is accepted, finishes any pending switch. The action
 * returns false for a rejected PIN and true for an accepted one. Accepting a PIN can update
 * ParentalControl.lastUnlockTime, clear the switchPending setting and its cached copy in
 * FlagCache, and post a DelayedSwitchTask for the activity on the main handler.
 */
package app.actions;

import android.app.Activity;
import android.os.Handler;

import app.channel.DelayedSwitchTask;
import app.channel.ParentalControl;
import flags.FlagCache;
import functions.Function1;
import lambdas.Equality;
import lambdas.LambdaBase;
import lazy.Lazy;
import app.settings.Settings2;
import view.compat.StringUtils;
import clock.AppConfig;

public final class HandleChannelChangeAction extends LambdaBase implements Function1 {
    public final Activity activity;

    public HandleChannelChangeAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object input) {
        String value = (String) input;
        boolean unlocked = false;
        // A parental-code match counts only when the input differs from the profile PIN. For
        // example, input equal to both the parental code and the profile PIN fails this branch and
        // is then accepted only if it also equals the admin PIN.
        if (Equality.areEqual(value, StringUtils.emptyToNull(ParentalControl.parentalCode.getValue()))
                && !Equality.areEqual(value, Settings2.profilePin.getValue())) {
            ParentalControl.lastUnlockTime = System.currentTimeMillis() + AppConfig.delay;
            unlocked = true;
        }
        // The admin PIN is accepted on its own but leaves lastUnlockTime unchanged, because only
        // the parental-code branch above stamps it.
        if (!unlocked && !Equality.areEqual(value, Settings2.getString(Settings2.adminPin, false, 1, null))) {
            return false;
        }
        Activity activity = this.activity;
        // FlagCache.switchPending caches the setting. Settings are read only while the cache is
        // null, and the value read is stored back into the cache.
        Boolean cached = FlagCache.switchPending;
        boolean needsCleanup;
        if (cached != null) {
            needsCleanup = cached;
        } else {
            needsCleanup = Settings2.getBoolean(Settings2.switchPending, false, 1, null);
            FlagCache.switchPending = needsCleanup;
        }
        if (!needsCleanup) {
            return true;
        }
        // The setting and the cache are both set to FALSE before the task is posted, so a later
        // accepted PIN does not post a second DelayedSwitchTask.
        Settings2.SettingsEditor editor = Settings2.editor;
        Settings2 key = Settings2.switchPending;
        Boolean value2 = Boolean.FALSE;
        editor.put(key, value2);
        FlagCache.switchPending = value2;
        // The delay is fixed at -1, so the runnable is always posted immediately.
        long delay = Integer.valueOf(-1).longValue();
        Runnable runnable = new DelayedSwitchTask(null, null, null, activity);
        if (delay <= 0L) {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(runnable);
        } else {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
        }
        return true;
    }
}
