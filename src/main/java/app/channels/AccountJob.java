package app.channels;

import java.util.Collections;
import java.util.List;

import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.playback.StreamSource;

import model.Channel2;

/**
 * Loads one provider's channels afresh, or every active provider's when no account is given.
 * The arguments follow Kotlin's default-argument form: the mask's bits mark those left at default;
 * the first, third, fourth and fifth are not used by this job.
 */
public final class AccountJob {
    public final boolean keepOld;
    public final AccountRepository.Account account;

    public AccountJob(Object unused, boolean keepOld, long unused2, long unused3, boolean unused4,
            AccountRepository.Account account, int mask) {
        this.keepOld = (mask & 2) == 0 && keepOld;
        this.account = (mask & 32) == 0 ? account : null;
    }

    /** Drops the account's channels (unless they are to be kept on failure) and loads the list again. */
    public final void run() {
        if (this.account != null && !this.keepOld) {
            TaskScheduler.channelQuery.remove(this.account);
        }
        TaskScheduler.channelQuery.reload(this.keepOld);
    }

    /** The channels the account's source gives now; none when it has no source or fails to load. */
    public final Object process(AccountRepository.Account account) {
        StreamSource source = account.getSession();
        if (source == null) {
            return Collections.emptyList();
        }
        try {
            List<Channel2> items = source.loadItems();
            return items != null ? items : Collections.emptyList();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
