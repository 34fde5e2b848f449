package app.ui;

import java.util.Locale;

import app.media.Vod;

/**
 * The order of VOD catalogue nodes: by sortIndex first (plain entries 0, then the folders a source
 * pins with 1 and 2), then by season and episode, then by title ignoring case in the device locale.
 */
public final class VodComparator {
    public static final VodComparator INSTANCE = new VodComparator();

    private VodComparator() {
    }

    // other must be a Vod; anything else throws ClassCastException, as Comparable allows.
    public int compareItems(Vod item, Object other) {
        Vod that = (Vod) other;
        int result = Integer.compare(item.sortIndex, that.sortIndex);
        if (result == 0) {
            result = Integer.compare(item.info.season, that.info.season);
        }
        if (result == 0) {
            result = Integer.compare(item.info.episode, that.info.episode);
        }
        if (result == 0) {
            result = titleKey(item).compareTo(titleKey(that));
        }
        return result;
    }

    private static String titleKey(Vod item) {
        String title = item.info.title;
        return title == null ? "" : title.toLowerCase(Locale.getDefault());
    }
}
