package app.channel.manage;

import android.app.Activity;
import android.view.View;

import app.ui.actions.PlayerMenu;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * A shortcut button of the guide details over the player: kind 1 opens the media tracks menu (video, audio, subtitles) of the
 * player activity's current session.
 */
public final class TracksClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public TracksClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            new PlayerMenu(((PlayerActivity) activity).getSession()).showMediaTracks(null);
        }
    }
}
