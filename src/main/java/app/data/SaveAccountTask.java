package app.data;

import app.channel.MatchesDeviceSelector;
import app.channel.PlaylistManager;
import app.playback.AccountRepository;

/**
 * Drops a provider's items from the media library: the task PlaylistManager.postRemove schedules,
 * under the name SaveEntryAction gives it.
 */
public final class SaveAccountTask extends ad.j_2 implements zc.a_2 {
    public final PlaylistManager owner;
    public final AccountRepository.Account account;

    public SaveAccountTask(PlaylistManager owner, AccountRepository.Account account) {
        super(0);
        this.owner = owner;
        this.account = account;
    }

    @Override
    public Object invoke() {
        this.owner.removeNodes(new MatchesDeviceSelector(this.account));
        return pc.i_2.a;
    }
}
