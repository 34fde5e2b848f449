/*
 * Click handler given to AccountItem that reads neither its activity nor its host argument and
 * just returns Unit.INSTANCE, so the account entry performs no action.
 */
package app.activity;

import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$AccountItem$AccountClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$AccountItem$AccountClick INSTANCE = new LauncherMenu$AccountItem$AccountClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }

    public LauncherMenu$AccountItem$AccountClick() {
        super(2);
    }
}
