/*
 * Orders channels by name without regard to case, lowercasing both names with the default locale
 * before comparing them.
 */
package app.channel.manage;

import java.util.Comparator;
import java.util.Locale;

import model.Channel2;
import kotlin.comparisons.ComparisonsKt;

public final class ChannelNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String obj4 = ((Channel2) obj).getName();
        // An empty name skips lowercasing and is compared as is; it still sorts before any
        // non-empty name.
        String lowerCase = obj4.length() == 0 ? obj4 : obj4.toLowerCase(Locale.getDefault());
        String obj3 = ((Channel2) obj2).getName();
        boolean z_2 = obj3.length() == 0;
        return ComparisonsKt.compareValues(lowerCase, z_2 ? obj3 : obj3.toLowerCase(Locale.getDefault()));
    }
}
