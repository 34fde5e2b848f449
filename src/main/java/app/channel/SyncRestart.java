/*
 * Singleton task that starts SyncRunner.task on a fresh thread each time it runs. setDebugMode
 * schedules it after clearing storage and the playback cache.
 */
package app.channel;

import functions.Function0;
import internal.Lambda;
import lazy.Unit;
import sync.SyncRunner;

public final class SyncRestart extends Lambda implements Function0<Unit> {
    public static final SyncRestart INSTANCE = new SyncRestart();

    public SyncRestart() {
        super(0);
    }

    @Override
    public Unit invoke() {
        new Thread(SyncRunner.task).start();
        return Unit.INSTANCE;
    }
}
