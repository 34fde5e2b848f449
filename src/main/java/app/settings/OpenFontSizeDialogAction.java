/*
 * Click action of the font size entry: it opens a PaletteSelectDialog bound to Settings2.fontSize,
 * with a new ClosePanelCallbackAction around the same PlayerState passed as its callback.
 */
package app.settings;

import app.ui.actions.PaletteSelectDialog;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;

public final class OpenFontSizeDialogAction extends LambdaBase implements UnaryFunction {

    public static final OpenFontSizeDialogAction INSTANCE = new OpenFontSizeDialogAction();

    public OpenFontSizeDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        new PaletteSelectDialog(false, false, false, Settings2.fontSize, new ClosePanelCallbackAction((PlayerState)obj), 7).show(((PlayerState)obj).activity);

        return VoidResult.INSTANCE;
    }
}
