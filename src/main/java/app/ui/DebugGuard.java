package app.ui;

import app.channel.TaskScheduler;

/**
 * What AppStartup does when a debugger is attached or the build is debuggable: like the failed
 * start-up checks, it turns on the scheduler's debug mode.
 */
public final class DebugGuard {
    public static final DebugGuard INSTANCE = new DebugGuard();

    private DebugGuard() {
    }

    public final void trigger() {
        TaskScheduler.instance.setDebugMode(true);
    }
}
