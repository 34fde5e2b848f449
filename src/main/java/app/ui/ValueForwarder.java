/*
 * No-argument callback that passes the stored channel's name to the string callback. The name is
 * read at invoke time, so later changes to the channel's name are seen.
 */
package app.ui;

import model.Channel;

public final class ValueForwarder extends ad.j_2 implements zc.a_2 {
    public final kotlin.jvm.functions.Function1<String, ?> callback;
    public final Channel item;

    public ValueForwarder(kotlin.jvm.functions.Function1<? super String, ?> callback, Channel item) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<String, ?>) callback;
        this.item = item;
    }

    public final Object invoke() {
        this.callback.invoke(this.item.name);
        return pc.i_2.a;
    }
}
