// Adapter: Kotlin's IntIterator (kotlin.collections.IntIterator) under a shrunk name; a() is nextInt().
package qc;

public abstract class s_2 extends kotlin.collections.IntIterator {
    public final int a() {
        return nextInt();
    }
}
