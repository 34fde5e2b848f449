/*
 * Scratch storage for one DescriptionParser run: result sets, a details buffer, year and rating,
 * plus list buffers that are refilled line by line. The sets keep insertion order and drop
 * duplicates, which the merge into a program relies on.
 */
package app.movies;

import com.onesignal.d2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DescriptionState {
    /**
     * Lowercase studio words; a production line containing any of them gives no countries.
     */
    public static final Collection<String> STUDIO_WORDS = Arrays.asList(new String[]{"cinema", "film", "group",
            "pictures", "productions", "series", "studio"});
    public final List<String> lines = new ArrayList<>();
    public final StringBuilder details = new StringBuilder(500);
    public final Set<String> directors = new LinkedHashSet<>();
    public final Set<String> actors = new LinkedHashSet<>();
    public final Set<String> genres = new LinkedHashSet<>();
    public final Set<String> countries = new LinkedHashSet<>();
    public final List<String> words = new ArrayList<>();
    public final List<String> parts = new ArrayList<>();
    /**
     * Shared by parseList and by the parser's comma-list check, so each call refills it.
     */
    public List<String> tokens = new ArrayList<>();

    public int year;
    public double rating;

    // Adds the comma-separated values after the prefix to the set; true if the line starts with the prefix.
    public final boolean parseList(String str, String prefix, Set<String> set) {
        if (set == null || !str.startsWith(prefix)) {
            return false;
        }
        // One trailing ellipsis character is dropped before the values are read.
        if (str.endsWith("\u2026")) {
            str = str.substring(0, str.length() - 1);
        }
        String substring = str.substring(prefix.length());
        for (String item : (List<String>) d2_2.D(substring, ',', this.tokens)) {
            String value = item.trim();
            // Each strip removes exactly the suffix's length, 5 and 9 characters, leaving the name
            // that comes before it.
            if (value.endsWith(" \u0438 \u0434\u0440")) {
                value = value.substring(0, value.length() - 5);
            }
            if (value.endsWith(" \u0438 \u0434\u0440\u0443\u0433\u0438\u0435")) {
                value = value.substring(0, value.length() - 9);
            }
            // Values that are empty after trimming are skipped, but the line still counts as
            // matched.
            if (!value.isEmpty()) {
                set.add(value);
            }
        }
        return true;
    }
}
