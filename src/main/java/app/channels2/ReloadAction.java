/*
 * Zero-argument callback that casts the bound item to model.Channel2 and passes its own id to
 * JustStartedRow.addModification for the bound row; unlike ApplyCategoryAction, it does not go
 * through the item's channel.
 */
package app.channels2;

public final class ReloadAction extends lambda.LambdaBase implements functions.Function0<lazy.Unit> {
    public final Object item;
    public final JustStartedRow row;

    public ReloadAction(JustStartedRow justStartedRow, Object obj) {
        super(0);
        this.row = justStartedRow;
        this.item = obj;
    }

    @Override // functions.Function0
    public final lazy.Unit invoke() {
        JustStartedRow.addModification(this.row, ((model.Channel2) this.item).id);
        return lazy.Unit.INSTANCE;
    }
}
