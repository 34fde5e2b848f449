// Adapter: Kotlin's IntIterator over indexes under a renamed name: nextIndex() is nextInt().
package collections;

public abstract class IndexIterator extends IntCursor {
    public final int nextIndex() {
        return nextInt();
    }
}
