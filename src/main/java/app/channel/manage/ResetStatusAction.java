/*
 * Deactivates an account and then refreshes the providers screen. It clears the account's active
 * flag and saves the account with the current preferences. It then schedules a ReleaseTask for the
 * account and finally posts a DelayedRefreshTask to the main handler.
 */
package app.channel.manage;

import android.os.Handler;

import app.playback.AccountRepository;
import app.playback.AccountRepository.Account;
import app.channels.ReleaseTask;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class ResetStatusAction extends Lambda implements Function0 {
    public final Account $state;
    public final ProvidersScreen owner;

    public ResetStatusAction(Account account, ProvidersScreen providersScreen) {
        super(0);
        this.$state = account;
        this.owner = providersScreen;
    }

    @Override
    public Object invoke() {
        Account state = this.$state;
        // The flag is cleared before the save, so the account that is written is already inactive.
        state.active = false;
        AccountRepository.INSTANCE.update(state, Settings2.Prefs.current());
        // The release is scheduled with a delay of 0 and the same account object that was just
        // saved.
        AppConfig.schedule(AppConfig.INSTANCE, 0L, new ReleaseTask(this.$state), 1);
        ProvidersScreen screen = this.owner;
        // With a delay of -1 the post branch below is taken, so the refresh is queued without
        // delay.
        long longValue = Integer.valueOf(-1).longValue();
        DelayedRefreshTask task = new DelayedRefreshTask(null, null, null, screen);
        if (longValue <= 0L) {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(task, longValue);
        }
        return Unit.INSTANCE;
    }
}
