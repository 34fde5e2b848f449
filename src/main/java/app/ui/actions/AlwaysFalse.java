/*
 * A shared one-argument function that ignores its argument and always returns Boolean.FALSE;
 * PaletteSelectDialog hands INSTANCE to its GridController.
 */
package app.ui.actions;

import functions.Function1;
import runtime.LambdaBase;
import strings.StringLookup;

public final class AlwaysFalse extends LambdaBase implements Function1 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    public AlwaysFalse() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringLookup.lookup(-247590572246454L);
        return Boolean.FALSE;
    }
}
