package app.ui.actions;

import app.channel.ChannelMeta;
import app.channel.TaskScheduler;

/** The audio shift menu's mass action: gives every channel with stored options the current shift. */
public final class ApplyAudioShiftAction extends ad.j_2 implements zc.a_2 {
    public final long shift;

    public ApplyAudioShiftAction(long shift) {
        super(0);
        this.shift = shift;
    }

    @Override
    public Object invoke() {
        for (ChannelMeta meta : TaskScheduler.storage.metas.values()) {
            meta.update(new SetOptionLongAction(shift));
        }
        return pc.i_2.a;
    }
}
