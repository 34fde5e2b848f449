package pool;

import android.view.View;

import java.util.HashMap;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;

/**
 * Spare views kept by kind ("epg_item", "time_head" ...). Callers put views they take out of a
 * layout at the end of the kind's queue; obtain hands the oldest one out again, or makes a new
 * one with the factory when the queue is empty.
 */
public final class ViewPool {
    public final HashMap<String, LinkedList<View>> pools;
    /** The same queues under the name the guide's header code uses. */
    public final HashMap<String, LinkedList<View>> cache;

    /** @param kinds how many kinds of view the pool is sized for. */
    public ViewPool(int kinds) {
        this.pools = new HashMap<>(kinds);
        this.cache = pools;
    }

    public final View obtain(String kind, Function0<? extends View> factory) {
        LinkedList<View> queue = pools.get(kind);
        View view = queue != null ? queue.pollFirst() : null;
        return view != null ? view : factory.invoke();
    }
}
