// Stand-in for Guava's immutable list (shrunk name): p(array, n) a list of the first n elements.
package oa;

import java.util.AbstractList;
import java.util.Arrays;

public final class s_2<E> extends AbstractList<E> {
    private final Object[] items;

    private s_2(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> s_2<E> p(Object[] array, int length) {
        return new s_2<>(Arrays.copyOf(array, length));
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
