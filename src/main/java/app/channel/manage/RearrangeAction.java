package app.channel.manage;

import model.Channel;

/**
 * Hands the category to the caller's move callback, which lets the user drag it to a new place.
 */
public final class RearrangeAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final zc.l_2<? super Channel, ?> onMove;
    public final Channel channel;

    public RearrangeAction(zc.l_2<? super Channel, ?> onMove, Channel channel) {
        super(0);
        this.onMove = onMove;
        this.channel = channel;
    }

    @Override
    public pc.i_2 invoke() {
        this.onMove.invoke(this.channel);
        return pc.i_2.a;
    }
}
