/*
 * Callback that prepends the info.title of each node it is given to a shared list, which
 * Vod.toString joins into its path text.
 */
package app.media;

import java.util.LinkedList;

import functions.Function1;
import runtime.LambdaBase;

public final class VodNameCollector extends LambdaBase implements Function1 {
    public final LinkedList<String> list;

    @Override
    public Object invoke(Object o) {
        Vod v = (Vod) o;
        list.addFirst(v.info.title);
        // Always returns false, whereas VodParentCollector returns true for a repeated node.
        return false;
    }

    public VodNameCollector(LinkedList<String> list) {
        super(1);
        this.list = list;
    }
}
