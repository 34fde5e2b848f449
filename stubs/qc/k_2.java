// Adapter: the sequence Kotlin's Iterable.asSequence() makes, under a shrunk name.
package qc;

import java.util.Iterator;

public final class k_2<T> implements gd.h_2<T> {
    private final Iterable<T> items;

    public k_2(Iterable<T> items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
