// Adapter: Kotlin's IntProgressionIterator under a shrunk name; g is its hasNext flag.
package ed;

import java.util.NoSuchElementException;

public final class e_2 extends qc.s_2 {
    private final int step;
    private final int last;
    public boolean g;
    private int next;

    public e_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!g) throw new NoSuchElementException();
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
