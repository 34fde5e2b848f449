/*
 * Click action of the VOD sources entry: it casts the argument to PlayerState, passes it to
 * SourceListDialogs.showSourceList and returns Unit.
 */
package app.settings;

import functions.Function1;
import lambdas.LambdaBase;
import lazy.Unit;

public final class ShowPlayerChooser extends LambdaBase implements Function1 {
    public static final ShowPlayerChooser INSTANCE = new ShowPlayerChooser();

    public ShowPlayerChooser() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        SourceListDialogs.showSourceList((PlayerState) position);
        return Unit.INSTANCE;
    }
}
