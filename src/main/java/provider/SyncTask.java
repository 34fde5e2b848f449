package provider;

import java.lang.ref.WeakReference;

import app.actions.BaseApplication;
import sync.SyncRunner;

/**
 * Posted to the main thread at start while sync on start is on: starts the sync pass on a thread
 * of its own. The three references are the views the post is tied to; AppStartup2 gives none.
 */
public final class SyncTask implements Runnable {
    public final BaseApplication app;

    public SyncTask(WeakReference<?> first, WeakReference<?> second, WeakReference<?> third, BaseApplication app) {
        this.app = app;
    }

    @Override
    public void run() {
        new Thread(SyncRunner.task).start();
    }
}
