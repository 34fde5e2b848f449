/*
 * Menu callback that asks the user to confirm deleting one account. The actual removal is left to
 * DeleteConfirmAction, which receives the account and the screen.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.BaseApplication;
import app.playback.AccountRepository;
import app.ui.actions.DialogBuilder;
import wl.my.iptv4u.R;

public final class DeleteProviderAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final AccountRepository.Account account;
    public final ProvidersScreen owner;

    public DeleteProviderAction(Activity activity, AccountRepository.Account account, ProvidersScreen owner) {
        super(0);
        this.activity = activity;
        this.account = account;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The prompt is the localized delete label, a space, the account name and a question mark.
        // For an account named Home it ends with " Home?".
        DialogBuilder.Companion.show(DialogBuilder.Companion, this.activity, androidx.activity.result.d_2.e(new StringBuilder().append(BaseApplication.getInstance().getString(R.string.btn_provider_delete)).append(' '), this.account.name, '?'), null, null, null, null, new DeleteConfirmAction(this.account, this.owner), 60);
        return pc.i_2.a;
    }
}
