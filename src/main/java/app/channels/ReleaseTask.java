/*
 * Runs an AccountJob for one account, but only while the repository can still find that account by
 * id.
 */
package app.channels;

import app.playback.AccountRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ReleaseTask extends Lambda implements Function0<Unit> {
    public final AccountRepository.Account route;

    public ReleaseTask(AccountRepository.Account route) {
        super(0);
        this.route = route;
    }

    @Override
    public Unit invoke() {
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        // If findById returns null for the stored id, no job is built or run.
        if (accountRepository.findById(this.route.id, true) != null) {
            // run is called directly, so the job executes on whichever thread invokes this task.
            new AccountJob(null, false, 0L, 0L, false, this.route, 29).run();
        }
        return Unit.INSTANCE;
    }
}
