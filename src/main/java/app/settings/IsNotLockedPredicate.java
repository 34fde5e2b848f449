/*
 * Returns true only when the PlayerState is not marked as a TV device and UiHelper.isTelephony()
 * is false; the screen margins entry takes it in the twelfth position.
 */
package app.settings;

import app.ui.UiHelper;
import functions.UnaryFunction;
import runtime.LambdaBase;

public final class IsNotLockedPredicate extends LambdaBase implements UnaryFunction {

    public static final IsNotLockedPredicate INSTANCE = new IsNotLockedPredicate();

    public IsNotLockedPredicate() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return !((PlayerState) obj).isTvDevice && !UiHelper.INSTANCE.isTelephony();
    }
}
