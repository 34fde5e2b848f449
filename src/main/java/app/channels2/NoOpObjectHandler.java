/*
 * Shared callback that ignores any object; ListPresenter's default objectHandler until
 * SearchOverlay replaces it with a description updater.
 */
package app.channels2;

public final class NoOpObjectHandler extends lambda.LambdaBase implements functions.Function1<Object, lazy.Unit> {
    public static final NoOpObjectHandler INSTANCE = new NoOpObjectHandler();

    public NoOpObjectHandler() {
        super(1);
    }

    @Override // functions.Function1
    public final lazy.Unit invoke(Object obj) {
        return lazy.Unit.INSTANCE;
    }
}
