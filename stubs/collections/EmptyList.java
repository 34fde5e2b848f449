// Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList, internal to Kotlin) under a renamed name: the
// one empty, read-only list.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList<T> extends AbstractList<T> implements RandomAccess {
    @SuppressWarnings("rawtypes")
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}

    @Override
    public T get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
