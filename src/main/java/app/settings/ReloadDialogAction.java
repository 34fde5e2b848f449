/*
 * Fetches AccountRepository's accounts with argument true and reduces them to one account through
 * qc.l_2.R. If that account is non-null, it shows an AccountDialog for it on the PlayerState's
 * activity. Returns Unit.
 */
package app.settings;

import app.ui.actions.AccountDialog;
import app.playback.AccountRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadDialogAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ReloadDialogAction INSTANCE = new ReloadDialogAction();

    public ReloadDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        AccountRepository.Account account = qc.l_2.R(AccountRepository.INSTANCE.getAccounts(true));
        // A null result skips the dialog entirely.
        if (account != null) {
            new AccountDialog(account, true, null, null, 12).show(playerState.activity);
        }
        return Unit.INSTANCE;
    }
}
