/*
 * Per-listener task that EventDispatcher.notifyAdState builds when isFailure is true. When the
 * scheduler runs it, the task calls that listener's onAdFailed with the stored account.
 */
package app.channel;

import app.playback.AccountRepository;
import functions.Function0;
import internal.Lambda;
import lazy.Unit;

public final class AdFailedTask extends Lambda implements Function0<Unit> {
    public final EventDispatcher.Listener listener;
    public final AccountRepository.Account account;

    public AdFailedTask(EventDispatcher.Listener listener, AccountRepository.Account account) {
        super(0);
        this.listener = listener;
        this.account = account;
    }

    @Override
    public Unit invoke() {
        listener.onAdFailed(account);
        return Unit.INSTANCE;
    }
}
