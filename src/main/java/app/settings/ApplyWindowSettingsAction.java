/*
 * Change action of the screen margins entry: it has UiHelper recompute the content padding for the
 * window of the PlayerState's activity, then returns VoidResult.
 */
package app.settings;

import app.ui.UiHelper;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;

public final class ApplyWindowSettingsAction extends LambdaBase implements UnaryFunction {

    public static final ApplyWindowSettingsAction INSTANCE = new ApplyWindowSettingsAction();

    public ApplyWindowSettingsAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.applyContentPadding(((PlayerState) obj).activity.getWindow());

        return VoidResult.INSTANCE;
    }
}
