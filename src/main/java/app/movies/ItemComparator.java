/*
 * Orders Channel2 items by passing both sortKey values to sa.a_2.j; any other argument type fails
 * the cast.
 */
package app.movies;

import java.util.Comparator;

import model.Channel2;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return sa.a_2.j(((Channel2) a).sortKey, ((Channel2) b).sortKey);
    }
}
