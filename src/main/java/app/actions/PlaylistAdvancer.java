/*
 * Runs as a Runnable to move playback on once a progress dialog is done.
 */
package app.actions;

import app.channel.TaskScheduler;
import app.media.Vod;
import app.ui.actions.ProgressDialogController;
import clock.AppConfig;
import java.lang.ref.WeakReference;
import java.util.List;

public final class PlaylistAdvancer implements Runnable {
    public final ProgressDialogController task;
    public final List queue;
    public final VodPlayerController owner;

    public PlaylistAdvancer(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProgressDialogController progressDialogController, List list, VodPlayerController vodPlayerController) {
        this.task = progressDialogController;
        this.queue = list;
        this.owner = vodPlayerController;
    }

    @Override
    public final void run() {
        try {
            // The dialog task is cancelled first, whichever branch follows.
            this.task.cancel();
            List list = this.queue;
            // An empty queue ends playback by finishing the owner's activity. Otherwise the
            // element taken from the queue is saved through the IO worker and passed to playNext.
            if (list.isEmpty()) {
                this.owner.activity.finish();
            } else {
                Vod vod = (Vod) qc.l_2.Q(list);
                TaskScheduler.ioWorker.saveChannel(vod);
                this.owner.playNext(vod, true, true);
            }
        } catch (Exception e) {
            // Exceptions are reported and not rethrown, so the runnable never fails its caller.
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
