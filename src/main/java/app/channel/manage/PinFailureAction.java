package app.channel.manage;

import android.app.Activity;

import app.playback.AccountRepository;
import app.playback.ProviderType;
import app.ui.actions.AccountDialog;

/**
 * The "yes" answer to the PIN activation question: a new active account of the type opens in the
 * account form, where the activation data goes in; the list is refreshed once it is stored.
 */
public final class PinFailureAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final ProviderType type;
    public final ProvidersScreen screen;

    public PinFailureAction(Activity activity, ProviderType type, ProvidersScreen screen) {
        super(0);
        this.activity = activity;
        this.type = type;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        AccountRepository.Account account = new AccountRepository.Account(type.id, type.getTitle(), null, null, null, null, null, type, 124);
        account.name = AccountNames.nameFor(account, null);
        account.active = true;
        new AccountDialog(account, false, type, new RefreshAction(screen), 2).show(activity);
        return pc.i_2.a;
    }
}
