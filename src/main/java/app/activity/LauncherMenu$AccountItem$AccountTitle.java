package app.activity;

import functions.Function0;
import runtime.LambdaBase;

/**
 * Used as AccountItem's enabled check. It always returns false, so that item is never built.
 */
public final class LauncherMenu$AccountItem$AccountTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$AccountItem$AccountTitle INSTANCE = new LauncherMenu$AccountItem$AccountTitle();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public LauncherMenu$AccountItem$AccountTitle() {
        super(0);
    }
}
