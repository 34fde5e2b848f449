package jobs;

import app.channel.PlaylistManager;

/**
 * The playlist manager's start job: loads the VOD catalogue of every source once, a few seconds
 * after the worker starts. kind is the job's number among the manager's jobs (2 for this one);
 * the run does not depend on it.
 */
public final class ReloadTask implements Runnable {
    public final PlaylistManager manager;
    public final int kind;

    public ReloadTask(PlaylistManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startLoading();
    }
}
