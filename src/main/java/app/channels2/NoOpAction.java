/*
 * Shared zero-argument callback that does nothing and returns Unit; ListPresenter installs it as
 * the default onDismiss.
 */
package app.channels2;

public final class NoOpAction extends lambda.LambdaBase implements functions.Function0<lazy.Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // functions.Function0
    public final lazy.Unit invoke() {
        return lazy.Unit.INSTANCE;
    }
}
