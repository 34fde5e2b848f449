/*
 * One-argument check that ignores its argument and is true only when
 * ActionMenu.Settings.flagEnabled holds and TaskScheduler.cacheWorker.hasCachedSettings() returns
 * false.
 */
package app.activity;

import app.channel.TaskScheduler;
import functions.Function1;
import runtime.LambdaBase;
import app.settings.ActionMenu;

public final class LauncherMenu$PlayerSelectEnabled extends LambdaBase implements Function1 {

    public static final LauncherMenu$PlayerSelectEnabled INSTANCE = new LauncherMenu$PlayerSelectEnabled();

    @Override
    public Object invoke(Object p0) {
        return (ActionMenu.Settings.flagEnabled && !TaskScheduler.cacheWorker.hasCachedSettings());
    }

    public LauncherMenu$PlayerSelectEnabled() {
        super(1);
    }
}
