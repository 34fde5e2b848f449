/*
 * Orders ChannelCategory enum constants by name, ignoring case under the default locale. The final
 * comparison is delegated to Collator.compareValues.
 */
package app.channel.manage;

import compare.Collator;
import app.playback.ChannelCategory;
import strings.StringLookup;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String name = ((ChannelCategory) t).name();
        int length = name.length();
        int i = 1;
        // Empty names are left as they are, and nonempty names are lowercased with
        // Locale.getDefault(). For example, "NEWS" and "news" both become "news" and compare as
        // equal.
        if (length != 0) {
            i = 0;
        }
        if (i == 0) {
            Locale locale = Locale.getDefault();
            StringLookup.get(-146242228962742L);
            name = name.toLowerCase(locale);
            StringLookup.get(-146358193079734L);
        }
        String name2 = ((ChannelCategory) t2).name();
        int length2 = name2.length();
        int i2 = 1;
        if (length2 != 0) {
            i2 = 0;
        }
        if (i2 == 0) {
            Locale locale2 = Locale.getDefault();
            StringLookup.get(-146555761575350L);
            name2 = name2.toLowerCase(locale2);
            StringLookup.get(-146620186084790L);
        }
        return Collator.compareValues(name, name2);
    }
}
