// Adapter: Kotlin's IntProgressionIterator under a renamed name: the values first, first+step ... up to last;
// hasMore is its hasNext flag.
package ranges;

import java.util.NoSuchElementException;

public final class IntStepCursor extends IntStepIterator {
    private final int step;
    private final int last;
    public boolean hasMore;
    private int next;

    public IntStepCursor(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
