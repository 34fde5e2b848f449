/*
 * Zero-argument callback that asks the captured ItemStore to refresh each time it is invoked and
 * returns a fixed shared value.
 */
package app.actions;

public final class CallbackInvokeLambda extends ad.j_2 implements zc.a_2 {
    public final ItemStore<ItemStore.ItemState> callback;

    @Override
    public final Object invoke() {
        this.callback.refresh();
        return pc.i_2.a;
    }

    public CallbackInvokeLambda(ItemStore<ItemStore.ItemState> itemStore) {
        super(0);
        this.callback = itemStore;
    }
}
