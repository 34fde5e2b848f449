// Adapter: the sequence Kotlin's Iterable.asSequence() makes, under a renamed name.
package collections;

import java.util.Iterator;

public final class CollectionWrapper<T> implements sequences.ListCollection<T> {
    private final Iterable<T> items;

    public CollectionWrapper(Iterable<T> items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
