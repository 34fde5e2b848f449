/*
 * Decides whether to open the fragment's next screen or keep it in a waiting state. When confirm
 * is set, at least one account from AccountRepository.getAccounts(true) must have a session with
 * links; without one, showWaitingState is called with true. Otherwise onConfirm, if present, must
 * return true before the progress controller in result.e is cancelled and showFragment runs. A
 * false answer calls showWaitingState with false instead.
 */
package app.actions;

import java.util.Collection;
import java.util.List;

import app.playback.AccountRepository;
import app.ui.actions.ProgressDialogController;

public final class ConfirmRunnable implements Runnable {
    public final boolean confirm;
    public final HomeFragment fragment;
    public final androidx.fragment.app.m_2 activity;
    public final zc.a_2 onConfirm;
    public final ad.o_2 result;

    @Override
    public final void run() {
        boolean bl = confirm;
        HomeFragment fragment = this.fragment;
        androidx.fragment.app.m_2 activity = this.activity;
        zc.a_2 onConfirm = this.onConfirm;
        ad.o_2 result = this.result;
        HomeFragment instance = HomeFragment.instance;
        if (bl) {
            List<AccountRepository.Account> accounts = AccountRepository.INSTANCE.getAccounts(true);
            boolean hasValidAccounts = false;
            
            // An empty list skips the loop. A non-empty list is scanned only until the first
            // account whose session has links.
            if (accounts instanceof Collection && ((Collection) accounts).isEmpty()) {
                // no accounts exist – treat as no valid accounts
                hasValidAccounts = false;
            } else {
                for (AccountRepository.Account account : accounts) {
                    if (account.getSession().hasLinks()) {
                        hasValidAccounts = true;
                        break;
                    }
                }
            }
            
            if (!hasValidAccounts) {
                fragment.showWaitingState(activity, true, onConfirm, (ProgressDialogController) result.e);
                return;
            }
        }
        // A null onConfirm counts as approval, so only an explicit false keeps the waiting state.
        if (onConfirm == null || ((Boolean) onConfirm.invoke()).booleanValue()) {
            ProgressDialogController progress = (ProgressDialogController) result.e;
            // The progress controller held in result.e is cancelled only when one is present.
            if (progress != null) {
                progress.cancel();
            }
            fragment.showFragment(activity);
        } else {
            fragment.showWaitingState(activity, false, onConfirm, (ProgressDialogController) result.e);
        }
    }

    public ConfirmRunnable(boolean z, HomeFragment homeFragment, androidx.fragment.app.m_2 fragmentActivity, zc.a_2 function0, ad.o_2 resultHolder) {
        this.confirm = z;
        this.fragment = homeFragment;
        this.activity = fragmentActivity;
        this.onConfirm = function0;
        this.result = resultHolder;
    }
}
