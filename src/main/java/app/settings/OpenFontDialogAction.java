/*
 * Click action of the text color entry: it opens a PaletteSelectDialog with only its second flag
 * set and no setting key or callback, shown on the PlayerState's activity.
 */
package app.settings;

import app.ui.actions.PaletteSelectDialog;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;

public final class OpenFontDialogAction extends LambdaBase implements UnaryFunction {

    public static final OpenFontDialogAction INSTANCE = new OpenFontDialogAction();

    public OpenFontDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        new PaletteSelectDialog(false, true, false, null, null, 29).show(((PlayerState)obj).activity);

        return VoidResult.INSTANCE;
    }
}
