// Adapter: Kotlin's IntIterator under another renamed name (see collections.IntIterator).
package collections;

public abstract class IntCursor extends IntIterator {
}
