/*
 * Decides, for the channel and program pair passed to e, whether to start archive playback through
 * PlaybackController or open a ProgramMenu.
 */
package app.ui.actions;

import android.app.Activity;

import app.ui.PlaybackController;
import clock.AppConfig;
import model.Channel2;
import model.ProgramInfo;

public final class ArchivePlaybackFunction extends ad.j_2 implements zc.p_2 {
    public final Activity activity;
    
    public ArchivePlaybackFunction(Activity activity) {
        super(2);
        this.activity = activity;
    }
    
    @Override
    public Object e(Object o, Object o2) {
        Channel2 channel = (Channel2) o;
        ProgramInfo program = (ProgramInfo) o2;
        // Playback needs both tests: the program ends after the channel's archive start, and it
        // starts before now plus AppConfig.margin. A program whose start is at or past now plus
        // the margin opens ProgramMenu instead.
        if (program.getEndTime() > channel.getArchiveStart() && program.getStartTime() < System.currentTimeMillis() + AppConfig.margin) {
            PlaybackController.play(PlaybackController.INSTANCE, activity, channel, program, null, 8);
        } else {
            new ProgramMenu(program, activity, null, 4).show();
        }
        return pc.i_2.a;
    }
}
