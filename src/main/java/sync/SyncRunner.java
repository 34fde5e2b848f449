package sync;

import app.actions.PeriodicSync;

/**
 * The sync pass, the same as the periodic one (PeriodicSync). SyncRestart runs it on a thread of
 * its own after the stores were cleared, and so does SyncTask at start.
 */
public final class SyncRunner {
    private SyncRunner() {
    }

    public static final Runnable task = PeriodicSync.INSTANCE::invoke;
}
