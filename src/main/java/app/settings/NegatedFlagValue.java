/*
 * Returns the negation of the Boolean held by the lazy UiHelper.darkMode$delegate, whose value is
 * produced on first access; the text shadow entry takes it in the twelfth position.
 */
package app.settings;

import app.ui.UiHelper;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.Lazy2;

public final class NegatedFlagValue extends LambdaBase implements UnaryFunction {

    public static final NegatedFlagValue INSTANCE = new NegatedFlagValue();

    public NegatedFlagValue() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return !(Boolean) ((Lazy2) UiHelper.darkMode$delegate).getValue();
    }
}
