/*
 * Orders Vod entries by their info.title. Each non-empty title is lowercased under the default
 * locale, and the pair is passed to Collator.compareValues; ShowFeedSource.getChildren sorts its
 * group containers with this comparator.
 */
package app.playlist;

import app.media.Vod;
import sorting.Collator;
import strings.StringLookup;

import java.util.Comparator;
import java.util.Locale;

public final class TitleComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Titles must be non-null, since length() is called on each before lowering.
        String firstTitle = ((Vod) first).info.title;
        if (firstTitle.length() != 0) {
            Locale locale = Locale.getDefault();
            StringLookup.decode(-86005312636342L);
            firstTitle = firstTitle.toLowerCase(locale);
            StringLookup.decode(-86001017669046L);
        }

        String secondTitle = ((Vod) second).info.title;
        if (secondTitle.length() != 0) {
            Locale locale = Locale.getDefault();
            StringLookup.decode(-86198586164662L);
            secondTitle = secondTitle.toLowerCase(locale);
            StringLookup.decode(-86245830804918L);
        }

        return Collator.compareValues(firstTitle, secondTitle);
    }
}
