/*
 * Orders strings without regard to case by lowercasing each with the default locale and comparing
 * the results with Collator.compare. Both arguments must be non-null Strings, or the cast or the
 * length call fails.
 */
package app.channel.manage;

import java.util.Comparator;
import java.util.Locale;

import sorting.Collator;
import strings.StringLookup;

public final class StringNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String str = (String) t;
        // Empty strings skip lowercasing and are compared as they are.
        int length = str.length();
        if (length != 0) {
            Locale locale = Locale.getDefault();
            StringLookup.lookup(-145267271386550L);
            String lowerCase = str.toLowerCase(locale);
            StringLookup.lookup(-145331695895990L);
            str = lowerCase;
        }
        String str2 = (String) t2;
        boolean isEmpty = str2.length() == 0;
        if (!isEmpty) {
            Locale locale2 = Locale.getDefault();
            StringLookup.lookup(-145529264391606L);
            String lowerCase2 = str2.toLowerCase(locale2);
            StringLookup.lookup(-145507789555126L);
            str2 = lowerCase2;
        }
        return Collator.compare(str, str2);
    }
}
