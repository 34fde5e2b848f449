/*
 * Compares two elements by a string each one holds, lowercased in the default locale so case does
 * not affect the order. Both keys then go to a shared comparison helper.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator<T> implements Comparator {
    public final int compare(Object a, Object b) {
        String first = (String) ((pc.d_2) a).e;
        String firstKey = first.length() == 0 ? first : first.toLowerCase(Locale.getDefault());
        String second = (String) ((pc.d_2) b).e;
        return sa.a_2.j(firstKey, second.length() == 0 ? second : second.toLowerCase(Locale.getDefault()));
    }
}
