/*
 * Update function that writes value into a ChannelMeta's audioDelay, with 0 stored as null. The
 * long is cast to int, so values outside int range wrap; for example, 4294967396 becomes 100.
 */
package app.ui.actions;

import app.channel.ChannelMeta;

public final class SetOptionLongAction extends ad.j_2 implements zc.l_2 {
    public final long value;

    public SetOptionLongAction(long j) {
        super(1);
        this.value = j;
    }

    @Override
    public Object invoke(Object o) {
        ChannelMeta channelMeta = (ChannelMeta) o;
        channelMeta.audioDelay = this.value == 0 ? null : Integer.valueOf((int) this.value);
        return pc.i_2.a;
    }
}
