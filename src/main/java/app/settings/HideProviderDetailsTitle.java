/*
 * Supplies the fixed title "Hide provider details" for a settings entry, whatever receiver is
 * passed, through one shared instance.
 */
package app.settings;

import functions.Function1;
import runtime.LambdaBase;

public final class HideProviderDetailsTitle extends LambdaBase implements Function1 {
    public static final HideProviderDetailsTitle INSTANCE = new HideProviderDetailsTitle();

    public HideProviderDetailsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        return "Hide provider details";
    }
}
