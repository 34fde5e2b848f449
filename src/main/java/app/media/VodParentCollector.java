/*
 * Callback that gathers nodes into the shared list that Vod.getAncestors returns.
 */
package app.media;

import java.util.LinkedList;

import functions.Function1;
import runtime.LambdaBase;

public final class VodParentCollector extends LambdaBase implements Function1 {
    public final LinkedList<Vod> list;

    // Prepends each new ancestor; returns true for one that was already collected.
    @Override
    public Object invoke(Object o) {
        Vod vod = (Vod) o;
        Boolean seen;
        // Vod does not override equals, so contains compares by identity and scans the whole list
        // on each call.
        if (list.contains(vod)) {
            seen = Boolean.TRUE;
        } else {
            list.addFirst(vod);
            seen = Boolean.FALSE;
        }
        return seen;
    }

    public VodParentCollector(LinkedList<Vod> list) {
        super(1);
        this.list = list;
    }
}
