/*
 * Menu callback that opens the player activity's setup flow for an existing account. It passes the
 * account's own type configuration and the account itself, unlike the add actions, which pass null
 * for the account.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.PlayerActivity2;
import app.playback.AccountRepository;

public final class ProviderEditAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final AccountRepository.Account account;
    public final ProvidersScreen owner;

    public ProviderEditAction(Activity activity, AccountRepository.Account account, ProvidersScreen owner) {
        super(0);
        this.activity = activity;
        this.account = account;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        PlayerActivity2.companion.launch(this.activity, this.account.getTypeConfig(), this.account, this.owner);
        return pc.i_2.a;
    }
}
