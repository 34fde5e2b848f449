package work;

import app.channel.EventDispatcher;
import app.channel.PlaylistManager;
import app.channel.StopAction;
import app.channel.TaskScheduler;
import clock.AppConfig;
import util.TextBuilders;

/**
 * The playlist manager's periodic job. The manager's loaded flag says the catalogue holds new
 * items (released within the last 14 days, the test StatusUpdater and ShowableFilter use);
 * StatusUpdater only ever sets it. This job tests the catalogue again and, once no item is new
 * any more, clears the flag and tells every listener, with the signal a finished load gives.
 * kind is the job's number among the manager's jobs (3 for this one); the run does not depend on it.
 */
public final class RefreshTask implements Runnable {
    public final PlaylistManager manager;
    public final int kind;

    public RefreshTask(PlaylistManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!manager.loaded) {
            return;
        }
        boolean[] anyNew = {false};
        manager.forEachNode(manager.rootGroup.children, false, vod -> {
            int timestamp = vod.info.timestamp;
            if (timestamp > 0 && !(TextBuilders.shift(14, timestamp * 1000L) < System.currentTimeMillis() + AppConfig.margin)) {
                anyNew[0] = true;
            }
            return pc.i_2.a;
        });
        if (anyNew[0]) {
            return;
        }
        manager.loaded = false;
        for (EventDispatcher.Listener listener : EventDispatcher.listeners) {
            TaskScheduler.INSTANCE.schedule(10, new StopAction(listener));
        }
    }
}
