/*
 * Callback that flips one account's membership in a selection set passed in by the caller: an id
 * already present is removed and an absent one is added. The set is changed in place, so anyone
 * holding it sees the change.
 */
package app.ui.actions;

import java.util.HashSet;

import app.playback.AccountRepository;

public final class ToggleSelectedIdAction extends ad.j_2 implements zc.a_2 {
    public final HashSet<Integer> selectedIds;
    public final AccountRepository.Account item;

    public ToggleSelectedIdAction(HashSet<Integer> hashSet, AccountRepository.Account acc) {
        super(0);
        this.selectedIds = hashSet;
        this.item = acc;
    }

    @Override
    public Object invoke() {
        if (this.selectedIds.contains(this.item.id)) {
            this.selectedIds.remove(this.item.id);
            return pc.i_2.a;
        }
        this.selectedIds.add(this.item.id);
        return pc.i_2.a;
    }
}
