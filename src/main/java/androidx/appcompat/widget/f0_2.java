package androidx.appcompat.widget;

import java.util.Collection;

import org.json.JSONObject;

import kotlin.Pair;

/**
 * The app's option-list and JSON helpers. The JSON
 * field names are hidden strings: they stay encoded and there is no decoder, so the key's
 * digits name the field.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** The text of the field the key names, or null when the field is missing or null. */
    public static String d(long key, JSONObject object) {
        String name = String.valueOf(key);
        return object.isNull(name) ? null : object.optString(name);
    }

    /** Adds the key and its label as a pair, in the order the options are shown. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Object key, Object label, Collection pairs) {
        pairs.add(new Pair<>(key, label));
    }

    /**
     * The builder's text, the first resource's text, the hidden separator of the middle key and the
     * second resource's text. The first and last keys only describe the resource lookups.
     */
    public static String c(int firstId, long firstKey, StringBuilder builder, long middleKey, int secondId, long secondKey) {
        return builder.append(resources.ResourceFormatter.getString(firstId, firstKey)).append(strings.StringLookup.get(middleKey))
                .append(resources.ResourceFormatter.getString(secondId, secondKey)).toString();
    }

    /** The text followed by the number. */
    public static String f(String text, int number) {
        return text + number;
    }

    /** The number followed by the unit character, as in "50%". */
    public static String b(int number, char unit) {
        return String.valueOf(number) + unit;
    }
}
