/*
 * Click action of the accent text color entry: it opens a PaletteSelectDialog with only its third
 * flag set and no setting key or callback, shown on the PlayerState's activity.
 */
package app.settings;

import app.ui.actions.PaletteSelectDialog;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;

public final class OpenShadowDialogAction extends LambdaBase implements UnaryFunction {

    public static final OpenShadowDialogAction INSTANCE = new OpenShadowDialogAction();

    public OpenShadowDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        new PaletteSelectDialog(false, false, true, null, null, 27).show(((PlayerState)obj).activity);

        return VoidResult.INSTANCE;
    }
}
