/*
 * Orders Channel2 items by name, ignoring case, using lowercasing in the device's default locale.
 * The result can therefore differ between locales, and any element that is not a Channel2 fails
 * with a ClassCastException.
 */
package app.channel.manage;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import model.Channel2;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String first = ((Channel2) t).getName();
        // An empty name is compared as is, since lowercasing it would give the same empty string.
        String firstKey = first.length() == 0 ? first : first.toLowerCase(Locale.getDefault());
        String second = ((Channel2) t2).getName();
        return ComparisonsKt.compareValues(firstKey, second.length() == 0 ? second : second.toLowerCase(Locale.getDefault()));
    }
}
