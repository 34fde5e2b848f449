/*
 * Reports TaskScheduler.cacheWorker.isRunning() at call time, ignoring the PlayerState;
 * MainMenuConfig pairs it with the EPG loading item.
 */
package app.settings;

import app.channel.TaskScheduler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuIconFromFfProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final MenuIconFromFfProvider INSTANCE = new MenuIconFromFfProvider();

    public MenuIconFromFfProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return TaskScheduler.cacheWorker.isRunning();
    }
}
