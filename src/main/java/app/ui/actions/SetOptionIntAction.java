/*
 * Update function applied to a ChannelMeta that stores value under the "sx" extra, with 100 stored
 * as null; for example, 150 stores 150 and 100 stores null.
 */
package app.ui.actions;

import app.channel.ChannelMeta;

public final class SetOptionIntAction extends ad.j_2 implements zc.l_2 {
    public final int value;

    public SetOptionIntAction(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public Object invoke(Object o) {
        ChannelMeta channelMeta2 = (ChannelMeta) o;
        channelMeta2.putExtra("sx", this.value == 100 ? null : Integer.valueOf(this.value));
        return pc.i_2.a;
    }
}
