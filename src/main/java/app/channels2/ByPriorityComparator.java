/*
 * Orders model.Channel2 objects by their sortKey through Collator.compareValues; any other element
 * type fails the cast.
 */
package app.channels2;

import java.util.Comparator;

public final class ByPriorityComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object otherObj) {
        return comparisons.Collator.compareValues(((model.Channel2) obj).sortKey, ((model.Channel2) otherObj).sortKey);
    }
}
