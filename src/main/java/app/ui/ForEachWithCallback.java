/*
 * Applies the callback to every channel in the set, in the set's iteration order (HashSet does not
 * fix that order). It then runs the completion action once, if one was given. An exception from
 * the callback stops the loop and skips the completion.
 */
package app.ui;

import java.util.HashSet;

import model.Channel2;

public final class ForEachWithCallback extends ad.j_2 implements zc.a_2 {
    public final HashSet<Channel2> items;
    public final zc.l_2<Channel2, pc.i_2> callback;
    public final zc.a_2<pc.i_2> onDone;

    public ForEachWithCallback(HashSet<Channel2> items, zc.l_2<? super Channel2, pc.i_2> callback, zc.a_2<pc.i_2> onDone) {
        super(0);
        this.items = items;
        this.callback = (zc.l_2<Channel2, pc.i_2>) callback;
        this.onDone = onDone;
    }

    public final Object invoke() {
        Iterable items = this.items;
        zc.l_2<Channel2, pc.i_2> callback = this.callback;

        for (Object item : items) {
            ((zc.l_2) callback).invoke(item);
        }

        zc.a_2<pc.i_2> onDone = this.onDone;
        if (onDone != null) {
            onDone.invoke();
        }

        return pc.i_2.a;
    }
}
