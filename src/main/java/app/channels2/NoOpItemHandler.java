/*
 * Shared callback that takes a model.ProgramInfo and ignores it; ListPresenter uses it as the
 * default itemAction until another is assigned.
 */
package app.channels2;

public final class NoOpItemHandler extends lambda.LambdaBase implements functions.Function1<model.ProgramInfo, lazy.Unit> {
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    public NoOpItemHandler() {
        super(1);
    }

    @Override // functions.Function1
    public final lazy.Unit invoke(model.ProgramInfo programInfo) {
        return lazy.Unit.INSTANCE;
    }
}
