// Stand-in for the iterator of Kotlin's filtering sequence (gd.g_2) under a shrunk name.
package gd;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class g_2$a<T> implements Iterator<T> {
    private final g_2<T> sequence;
    private final Iterator<T> source;
    private int state = -1; // -1 unknown, 0 done, 1 next item ready
    private T nextItem;

    public g_2$a(g_2<T> sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            T item = source.next();
            if (sequence.predicate.invoke(item) == sequence.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) advance();
        return state == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = -1;
        T item = nextItem;
        nextItem = null;
        return item;
    }
}
