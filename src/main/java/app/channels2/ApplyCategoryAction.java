/*
 * Zero-argument callback bound to one row and one item. When invoked, it casts the item to
 * model.Channel2, takes the id of that item's channel, and passes it to
 * JustStartedRow.addModification for the row. If the item has no channel, it passes null instead.
 */
package app.channels2;

public final class ApplyCategoryAction extends lambda.LambdaBase implements functions.Function0<lazy.Unit> {
    public final Object item;
    public final JustStartedRow row;

    public ApplyCategoryAction(JustStartedRow justStartedRow, Object obj) {
        super(0);
        this.row = justStartedRow;
        this.item = obj;
    }

    @Override // functions.Function0
    public final lazy.Unit invoke() {
        JustStartedRow justStartedRow = this.row;
        model.Channel channel = ((model.Channel2) this.item).channel;
        JustStartedRow.addModification(justStartedRow, channel != null ? channel.id : null);
        return lazy.Unit.INSTANCE;
    }
}
