/*
 * Binds one item to its row so that invoke passes that item to the row's itemAction;
 * JustStartedPresenter attaches one per bound item.
 */
package app.channels2;

public final class ItemCallback extends ad.j_2 implements zc.a_2 {
    public final JustStartedRow row;
    public final Object item;
    public ItemCallback(JustStartedRow row, Object item) {
        super(0);
        this.row = row;
        this.item = item;
    }
    @Override
    public Object invoke() {
        row.itemAction.invoke(item);
        return pc.i_2.a;
    }
}
