// Adapter: a read-only view of a list, as Kotlin's list wrappers are, under a renamed name.
package collections;

import java.util.List;

public final class ListWrapper<E> extends BaseList<E> {
    private final List<? extends E> list;

    public ListWrapper(List<? extends E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
