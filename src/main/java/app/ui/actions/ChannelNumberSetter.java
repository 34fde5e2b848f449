/*
 * Writes a stored number into a ChannelMeta's audioDelay; zero clears the field to null.
 */
package app.ui.actions;

import app.channel.ChannelMeta;

public final class ChannelNumberSetter extends ad.j_2 implements zc.l_2<ChannelMeta, pc.i_2> {
    public final long number;

    public ChannelNumberSetter(long j) {
        super(1);
        this.number = j;
    }

    public pc.i_2 invoke(ChannelMeta channelMeta) {
        long j = this.number;
        // The cast keeps only the low 32 bits, so numbers outside the int range wrap.
        channelMeta.audioDelay = j == 0 ? null : Integer.valueOf((int) j);
        return pc.i_2.a;
    }

}
