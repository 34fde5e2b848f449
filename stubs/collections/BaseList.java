// Adapter: Kotlin's AbstractList (kotlin.collections.AbstractList) under a renamed name, with its iterator as
// the inner class Itr.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseList<E> extends java.util.AbstractList<E> {
    public class Itr implements Iterator<E> {
        private int index;

        @Override
        public boolean hasNext() {
            return index < size();
        }

        @Override
        public E next() {
            if (!hasNext()) throw new NoSuchElementException();
            return get(index++);
        }
    }

    @Override
    public Iterator<E> iterator() {
        return new Itr();
    }
}
