package app.ui;

import android.util.Log;

import app.channel.TaskScheduler;

/**
 * What PackageNameCheck does when the app is installed under another package name: like the other
 * failed start-up checks, it turns on the scheduler's debug mode.
 */
public final class InvalidAppHandler {
    public static final InvalidAppHandler INSTANCE = new InvalidAppHandler();

    private InvalidAppHandler() {
    }

    public final void show() {
        Log.w("InvalidAppHandler", "installed under another package name");
        TaskScheduler.instance.setDebugMode(true);
    }
}
