/*
 * Gathers Vods through CollectSameSeriesItems over the playlist tree on TaskScheduler.ioWorker and
 * orders them. It then hands that list, the player controller and the progress dialog to a
 * PlaylistAdvancer posted on the main handler. PlayerListener schedules it through TaskScheduler
 * when its state callback sees 4.
 */
package app.actions;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.channel.CollectSameSeriesItems;
import app.channel.ItemOrderComparator;
import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.media.Vod;
import app.ui.actions.ProgressDialogController;
import clock.AppConfig;

public final class BuildPlaylist extends ad.j_2 implements zc.a_2 {
    public final VodPlayerController vodController;
    public final Vod item;
    public final ProgressDialogController progress;

    public BuildPlaylist(VodPlayerController vodPlayerController, Vod vod, ProgressDialogController progressDialogController) {
        super(0);
        this.vodController = vodPlayerController;
        this.item = vod;
        this.progress = progressDialogController;
    }

    @Override
    public Object invoke() {
        // The list stays qc.o_2.e when the source is not ready or no item is given, and the
        // advancer is still posted in those cases.
        List list = qc.o_2.e;
        if (this.vodController.getSource().ready) {
            Vod vod = this.item;
            if (vod != null) {

                PlaylistManager playlistManager = TaskScheduler.ioWorker;
                Objects.requireNonNull(playlistManager);
                ArrayList<Vod> arrayList = new ArrayList<>();
                list = arrayList;
                CollectSameSeriesItems collectSameSeriesItems = new CollectSameSeriesItems(vod, arrayList);
                // CollectSameSeriesItems gets the target Vod and the new ArrayList, and
                // forEachNode drives it across the root group's children with true; whatever it
                // adds is what list now holds.
                playlistManager.forEachNode(playlistManager.rootGroup.children, true, collectSameSeriesItems);
                if (arrayList.size() > 1) {
                    ItemOrderComparator itemOrderComparator = new ItemOrderComparator();
                    if (arrayList.size() > 1) {
                        // The ArrayList is sorted in place, so the advancer sees
                        // ItemOrderComparator order; zero or one item needs no sort.
                        Collections.sort(list, itemOrderComparator);
                    }
                }
            }
        }
        ProgressDialogController progressDialogController = this.progress;
        VodPlayerController vodPlayerController = this.vodController;
        // Integer -1 widens to -1L, so the check below takes post and the advancer is queued
        // without delay.
        long delay = Integer.valueOf(-1).longValue();
        PlaylistAdvancer playlistAdvancer = new PlaylistAdvancer(null, null, null, progressDialogController, list, vodPlayerController);
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(playlistAdvancer);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(playlistAdvancer, delay);
        }
        return pc.i_2.a;
    }
}
