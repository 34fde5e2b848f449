/*
 * One-argument action that marks an option item checked exactly when the account's id is in the
 * selected set. The argument must be a DialogBuilder.OptionItem, or the cast throws
 * ClassCastException.
 */
package app.ui.actions;

import java.util.HashSet;

import app.playback.AccountRepository;

public final class SetCheckedAction extends ad.j_2 implements zc.l_2 {
    public final HashSet<Integer> selectedIds;
    public final AccountRepository.Account entry;

    @Override
    public final Object invoke(Object obj) {
        ((DialogBuilder.OptionItem) obj).setChecked(this.selectedIds.contains(this.entry.id));
        return pc.i_2.a;
    }

    public SetCheckedAction(HashSet<Integer> hashSet, AccountRepository.Account iptvAccount) {
        super(1);
        this.selectedIds = hashSet;
        this.entry = iptvAccount;
    }

}
