package app.ui.actions;

import model.Channel2;
import model.ProgramInfo;

/**
 * A programme entry of ChannelListDialogTask's list: picking it hands (channel, programme) to the
 * list's callback (for example ArchivePlaybackFunction, which takes the two in that order).
 */
public final class ProgramPickAction extends ad.j_2 implements zc.a_2 {
    public final zc.p_2 onSelected;
    public final ProgramInfo program;
    public final Channel2 channel;

    public ProgramPickAction(zc.p_2 onSelected, ProgramInfo program, Channel2 channel) {
        super(0);
        this.onSelected = onSelected;
        this.program = program;
        this.channel = channel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.onSelected.invoke(this.channel, this.program);
        return pc.i_2.a;
    }
}
