/*
 * Orders strings by passing their lengths to sa.a_2.j. Null or non-String arguments throw.
 */
package app.channels;

import java.util.Comparator;

public final class StringLengthComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object1) {
        return sa.a_2.j(((String) object).length(), ((String) object1).length());
    }
}
