/*
 * Menu callback for the playlist entry. It looks up the provider type named by the repository's
 * getDefaultType and opens the player activity's setup flow for it with no account, passing the
 * screen as owner.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.PlayerActivity2;
import app.playback.AccountRepository;

public final class OpenPlaylistAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final ProvidersScreen owner;

    public OpenPlaylistAction(Activity activity, ProvidersScreen owner) {
        super(0);
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        AccountRepository repository = AccountRepository.INSTANCE;
        PlayerActivity2.companion.launch(this.activity, repository.findProvider(repository.getDefaultType()), null, this.owner);
        return pc.i_2.a;
    }
}
