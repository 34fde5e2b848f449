/*
 * Click action of the font family entry: it opens a PaletteSelectDialog bound to
 * Settings2.fontFamily, with a new NotifyListenerAction around the same PlayerState passed as its
 * callback.
 */
package app.settings;

import app.ui.actions.PaletteSelectDialog;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;

public final class OpenFontFamilyDialogAction extends LambdaBase implements UnaryFunction {

    public static final OpenFontFamilyDialogAction INSTANCE = new OpenFontFamilyDialogAction();

    public OpenFontFamilyDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        new PaletteSelectDialog(false, false, false, Settings2.fontFamily, new NotifyListenerAction((PlayerState)obj), 7).show(((PlayerState)obj).activity);

        return VoidResult.INSTANCE;
    }
}
