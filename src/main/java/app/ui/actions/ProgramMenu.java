package app.ui.actions;

import android.app.Activity;

import epg.ChannelInfo;
import model.ProgramInfo;

/**
 * A programme's menu, opened where a pick cannot simply play it (it has not ended or lies before
 * the archive): its guide details with their buttons. Bit 4 of mask leaves the third argument out.
 */
public final class ProgramMenu {
    public final ProgramInfo program;
    public final Activity activity;

    public ProgramMenu(ProgramInfo program, Activity activity, Object unused, int mask) {
        this.program = program;
        this.activity = activity;
    }

    public final void show() {
        ChannelInfo info = program.getChannelInfo();
        if (info != null) {
            new EpgInfoOverlay(info, true).show(activity);
        }
    }
}
