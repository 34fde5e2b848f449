/*
 * Orders Channel2 values by passing their sortKey fields to sa.a_2.j. An argument of any other
 * type fails the cast.
 */
package app.channels;

import java.util.Comparator;

import model.Channel2;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object1) {
        return sa.a_2.j(((Channel2) object).sortKey, ((Channel2) object1).sortKey);
    }
}
