/*
 * Click action of the palette style entry: it opens a PaletteSelectDialog with only its first flag
 * set and no setting key or callback, shown on the PlayerState's activity.
 */
package app.settings;

import app.ui.actions.PaletteSelectDialog;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;

public final class OpenPrimaryDialogAction extends LambdaBase implements UnaryFunction {

    public static final OpenPrimaryDialogAction INSTANCE = new OpenPrimaryDialogAction();

    public OpenPrimaryDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        new PaletteSelectDialog(true, false, false, null, null, 30).show(((PlayerState)obj).activity);

        return VoidResult.INSTANCE;
    }
}
