/*
 * A two-argument predicate whose e returns Boolean.TRUE for any ItemState and Account; the casts
 * still throw ClassCastException for other argument types.
 */
package app.actions;

import app.playback.AccountRepository;

public final class AlwaysAccept extends ad.j_2 implements zc.p_2 {
    public static final AlwaysAccept INSTANCE = new AlwaysAccept();

    public AlwaysAccept() {
        super(2);
    }

    @Override
    public Object e(Object obj, Object obj2) {
        ItemStore.ItemState itemState = (ItemStore.ItemState) obj;
        AccountRepository.Account account = (AccountRepository.Account) obj2;
        return Boolean.TRUE;
    }
}
