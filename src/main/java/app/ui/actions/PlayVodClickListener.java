package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.actions.VodPlayerController;
import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import studio.daldefen.ottnavigator.VodPlayActivity;

/**
 * The play button of a VodInfoSheet: closes the sheet and plays its item, the way a search hit
 * does (ItemClickHandler): inside VodPlayActivity through its controller, elsewhere through
 * PlaylistManager on the io worker. kind is the button (1: play).
 */
public final class PlayVodClickListener implements View.OnClickListener {
    public final VodInfoSheet sheet;
    public final Activity activity;
    public final int kind;

    public PlayVodClickListener(VodInfoSheet sheet, Activity activity, int kind) {
        this.sheet = sheet;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
        if (activity instanceof VodPlayActivity) {
            VodPlayerController controller = ((VodPlayActivity) activity).controller;
            if (controller != null) {
                controller.playNext(sheet.vod, false, true);
            }
        } else {
            PlaylistManager.playVod$default(TaskScheduler.ioWorker, activity, sheet.vod, false, false, null, 28);
        }
    }
}
