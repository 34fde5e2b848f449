/*
 * One-argument filter used as AccountItem's isShown check; it ignores the view passed in and
 * answers Boolean.FALSE on every call, through one shared INSTANCE.
 */
package app.activity;

import functions.Function1;
import runtime.LambdaBase;

public final class LauncherMenu$AccountItem$AccountEnabled extends LambdaBase implements Function1 {

    public static final LauncherMenu$AccountItem$AccountEnabled INSTANCE = new LauncherMenu$AccountItem$AccountEnabled();

    @Override
    public Object invoke(Object p0) {
        return Boolean.FALSE;
    }

    public LauncherMenu$AccountItem$AccountEnabled() {
        super(1);
    }
}
