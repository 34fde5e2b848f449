// Adapter: Kotlin's IntProgressionIterator under a renamed name (see ranges.IntStepCursor, which does the work).
package ranges;

public abstract class IntStepIterator extends collections.IndexIterator {
}
