/*
 * Orders Channel2 objects by name with case ignored: each non-empty name is lowercased in the
 * default locale, and the pair goes to sa.a_2.j, whose result is returned.
 */
package app.channel;

import java.util.Comparator;
import java.util.Locale;

import model.Channel2;

public final class CaseInsensitiveNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String o1 = ((Channel2) obj).name;
        if ((o1.length() == 0 ? 1 : 0) == 0) {
            o1 = o1.toLowerCase(Locale.getDefault());
        }
        String o2 = ((Channel2) obj2).name;
        if ((o2.length() == 0 ? 1 : 0) == 0) {
            o2 = o2.toLowerCase(Locale.getDefault());
        }
        return sa.a_2.j(o1, o2);
    }
}
