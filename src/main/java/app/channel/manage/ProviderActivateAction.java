/*
 * Handles a tap on a listed account. An active account gets a ResetStatusAction posted through
 * AppConfig. An inactive one is first marked active and then opened in an AccountDialog, whose
 * RefreshAction reloads the screen's list.
 */
package app.channel.manage;

import android.app.Activity;

import app.playback.AccountRepository;
import app.ui.actions.AccountDialog;
import clock.AppConfig;

public final class ProviderActivateAction extends ad.j_2 implements zc.a_2 {
    public final AccountRepository.Account account;
    public final Activity activity;
    public final ProvidersScreen owner;

    public ProviderActivateAction(AccountRepository.Account account, Activity activity, ProvidersScreen owner) {
        super(0);
        this.account = account;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        boolean active = this.account.active;
        if (active) {
            AppConfig.postDelayed$default(AppConfig.INSTANCE, 0L, new ResetStatusAction(this.account, this.owner), 1);
        } else if (!active) {
            // The flag is set before the dialog is built, so the dialog already sees the account
            // as active.
            this.account.active = true;
            new AccountDialog(this.account, false, null, new RefreshAction(this.owner), 6).show(this.activity);
        }
        return pc.i_2.a;
    }
}
