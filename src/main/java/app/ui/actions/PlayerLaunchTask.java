package app.ui.actions;

import android.app.Activity;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.ui.PlaybackController;
import epg.ChannelInfo;
import model.Channel2;
import model.ProgramInfo;

/**
 * Starts the player for a guide programme (posted by LaunchPlayerAction): on its channel, from the
 * archive when it has ended, live otherwise. A programme whose channel is no longer listed plays
 * nothing.
 */
public final class PlayerLaunchTask extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;
    public final ChannelInfo program;

    public PlayerLaunchTask(Activity activity, ChannelInfo program) {
        super(0);
        this.activity = activity;
        this.program = program;
    }

    @Override
    public pc.i_2 invoke() {
        Channel2 channel = ChannelQuery.findChannel(TaskScheduler.sessionState, this.program.channelId, null, 2);
        if (channel != null) {
            PlaybackController.play(PlaybackController.INSTANCE, this.activity, channel, new ProgramInfo(this.program), null, 8);
        }
        return pc.i_2.a;
    }
}
