/*
 * Removes an account entry from the session state and schedules a background save of it. It then
 * notifies listeners that the entry changed. The removal and the scheduling happen before the
 * notification, so listeners are told only after the save has been queued.
 */
package app.channel.manage;

import java.util.Objects;

import app.core.Unit;
import app.channel.EventDispatcher;
import app.channel.PlaylistManager;
import app.data.SaveAccountTask;
import app.channel.TaskScheduler;
import app.function.Function0;
import app.lambda.LambdaBase;
import app.playback.AccountRepository;

public final class SaveEntryAction extends LambdaBase implements Function0 {
    public final AccountRepository.Account entry;

    public SaveEntryAction(AccountRepository.Account account) {
        super(0);
        this.entry = account;
    }

    @Override
    public Object invoke() {
        TaskScheduler scheduler = TaskScheduler.instance;
        TaskScheduler.sessionState.remove(this.entry);
        PlaylistManager ioWorker = TaskScheduler.ioWorker;
        AccountRepository.Account entry = this.entry;
        // A null I/O worker stops the action here with a NullPointerException, after the entry was
        // already removed from the session state but before any task is scheduled.
        Objects.requireNonNull(ioWorker);
        SaveAccountTask task = new SaveAccountTask(ioWorker, entry);
        // The save task is queued under identifier 10 on the shared scheduler rather than run
        // inline.
        scheduler.schedule(10, task);
        EventDispatcher.instance.onEntryChanged(this.entry, false);
        return Unit.INSTANCE;
    }
}
