/*
 * Shared callback that takes a model.Channel2 and ignores it; ListPresenter uses it as the default
 * entryHandler until another is assigned.
 */
package app.channels2;

public final class NoOpEntryHandler extends lambda.LambdaBase implements functions.Function1<model.Channel2, lazy.Unit> {
    public static final NoOpEntryHandler INSTANCE = new NoOpEntryHandler();

    public NoOpEntryHandler() {
        super(1);
    }

    @Override // functions.Function1
    public final lazy.Unit invoke(model.Channel2 channel) {
        return lazy.Unit.INSTANCE;
    }
}
