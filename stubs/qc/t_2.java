// Adapter: Kotlin's LongIterator (kotlin.collections.LongIterator) under a shrunk name; a() is nextLong().
package qc;

public abstract class t_2 extends kotlin.collections.LongIterator {
    public final long a() {
        return nextLong();
    }
}
