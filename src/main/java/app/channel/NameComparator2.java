/*
 * Orders Channel objects by name without regard to case. Each non-empty name is lowercased in the
 * default locale, and the two results go to sa.a_2.j.
 */
package app.channel;

import model.Channel;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator2<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        boolean isEmpty;
        String name = ((Channel) t).name;
        // Empty names are left as they are. For example, "News" against "abc" compares "news" with
        // "abc". A non-Channel argument makes the cast throw.
        if (name.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            name = name.toLowerCase(Locale.getDefault());
        }
        String otherName = ((Channel) t2).name;
        boolean z = otherName.length() == 0;
        if (!z) {
            otherName = otherName.toLowerCase(Locale.getDefault());
        }
        return sa.a_2.j(name, otherName);
    }
}
