/*
 * Zero-argument check used as the enabled supplier of AccountItem; invoke() returns Boolean.FALSE
 * on every call, and all callers share the single INSTANCE.
 */
package app.activity;

import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$AccountItem$AccountAvailable extends LambdaBase implements Function0 {

    public static final LauncherMenu$AccountItem$AccountAvailable INSTANCE = new LauncherMenu$AccountItem$AccountAvailable();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public LauncherMenu$AccountItem$AccountAvailable() {
        super(0);
    }
}
