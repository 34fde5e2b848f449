/*
 * Shared callback that takes a title, a list and a selection and ignores all three; it is
 * ListPresenter's default resultHandler until SearchOverlay installs its ListUpdater.
 */
package app.channels2;

import java.util.List;

public final class NoOpResultHandler extends lambda.LambdaBase implements functions.Function3<String, List<? extends Object>, Object, lazy.Unit> {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(3);
    }

    @Override // functions.Function3
    public final lazy.Unit invoke(String str, List<? extends Object> list, Object obj) {
        return lazy.Unit.INSTANCE;
    }
}
