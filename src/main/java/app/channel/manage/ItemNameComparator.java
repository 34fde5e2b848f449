/*
 * Orders Channel2 items by name without regard to case. Both names are lowercased with the default
 * locale, with empty names kept as is, and compared with Collator.compare.
 */
package app.channel.manage;

import java.util.Comparator;
import java.util.Locale;

import model.Channel2;
import sorting.Collator;

public final class ItemNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String name2 = ((Channel2) t).getName();
        String str = name2.length() == 0 ? name2 : name2.toLowerCase(Locale.getDefault());
        String name = ((Channel2) t2).getName();
        return Collator.compare(str, name.length() == 0 ? name : name.toLowerCase(Locale.getDefault()));
    }
}
