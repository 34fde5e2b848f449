/*
 * Click action taking a PlayerState: wraps it in a RegisterPlayerTask, gives that task to a new
 * CacheCleaner and calls run(true); an argument of another type fails the cast.
 */
package app.activity;

import app.movies.CacheCleaner;
import functions.Function1;
import lazy.Unit;
import runtime.LambdaBase;
import app.settings.PlayerState;

public final class LauncherMenu$DownloadClick extends LambdaBase implements Function1 {

    public static final LauncherMenu$DownloadClick INSTANCE = new LauncherMenu$DownloadClick();

    @Override
    public Object invoke(Object p0) {
        var ms = (PlayerState) p0;
        var task = new RegisterPlayerTask(ms);
        new CacheCleaner(task).run(true);
        return Unit.INSTANCE;
    }

    public LauncherMenu$DownloadClick() {
        super(1);
    }
}
