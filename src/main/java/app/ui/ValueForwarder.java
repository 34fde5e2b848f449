package app.ui;

import model.Channel;

public final class ValueForwarder extends ad.j_2 implements zc.a_2 {
    public final zc.l_2<String, pc.i_2> callback;
    public final Channel item;

    public ValueForwarder(zc.l_2<? super String, pc.i_2> callback, Channel item) {
        super(0);
        this.callback = (zc.l_2<String, pc.i_2>) callback;
        this.item = item;
    }

    /**
     * Reads the channel's name when invoked, not when constructed, and hands it to the callback.
     */
    public final Object invoke() {
        this.callback.invoke(this.item.name);
        return pc.i_2.a;
    }
}
