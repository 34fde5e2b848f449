/*
 * Compares per-account channel counts against a baseline and reports each change. invoke fills a
 * new SparseIntArray through ChannelQuery.query with a ChannelCounterAlt, then walks the accounts
 * from AccountRepository. For every account whose count differs from previousCounts, it posts a
 * ChannelChangeLogger to the main Handler, which later calls onChanged with a formatted line.
 */
package app.channels;

import android.os.Handler;
import android.util.SparseIntArray;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;

import app.playback.AccountRepository;

import clock.AppConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class ChannelDiffTask extends Lambda implements Function0<Unit> {
    /**
     * Holds the baseline counts keyed by account id. invoke only reads this array, so it stays as
     * the caller built it across calls.
     */
    public final SparseIntArray previousCounts;
    public final Function1<String, Unit> onChanged;

    public ChannelDiffTask(SparseIntArray sparseIntArray, Function1<? super String, Unit> function1) {
        super(0);
        this.previousCounts = sparseIntArray;
        this.onChanged = (Function1<String, Unit>) function1;
    }

    // Recounts channels per account and posts a message for every account whose count changed.
    @Override
    public Unit invoke() {
        SparseIntArray currentCounts = new SparseIntArray();
        TaskScheduler instance = TaskScheduler.instance;
        ChannelQuery.query(TaskScheduler.sessionState, null, new ChannelCounterAlt(currentCounts), 1);
        for (AccountRepository.Account account2 : (Iterable<AccountRepository.Account>) AccountRepository.INSTANCE.getAccounts(true)) {
            // An account missing from either array counts as 0, so an account with no channels in
            // both arrays is skipped.
            int previousCount = this.previousCounts.get(account2.id, 0);
            int currentCount = currentCounts.get(account2.id, 0);
            int delta = currentCount - previousCount;
            if (previousCount != currentCount) {
                // The logger's first count is the previous count, not the current one. Previous 5
                // and current 7 give delta 2 and the line "  5+2 channels  " plus the account
                // name.
                ChannelChangeLogger channelChangeLogger = new ChannelChangeLogger(null, null, null, this.onChanged, previousCount, delta, account2);
                // With the delay at -1 the else branch runs, so the logger is posted to the main
                // Handler with no delay and the callback runs on that thread after invoke returns.
                long delayMillis = -1;
                if (delayMillis > 0) {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(channelChangeLogger, delayMillis);
                } else {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(channelChangeLogger);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
