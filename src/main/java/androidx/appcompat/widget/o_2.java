package androidx.appcompat.widget;

/**
 * The app's helpers around hidden strings and builders. The
 * hidden strings stay encoded and there is no decoder; strings.StringLookup gives
 * the key's digits in their place.
 */
public final class o_2 {
    private o_2() {
    }

    /** Looks up three hidden strings whose values the callers do not use. */
    public static void d(long first, long second, long third) {
        strings.StringLookup.get(first);
        strings.StringLookup.get(second);
        strings.StringLookup.get(third);
    }

    /** Whether the name equals the hidden string of the second key; the first one goes unused. */
    public static boolean e(long unused, long key, String name) {
        strings.StringLookup.get(unused);
        return strings.StringLookup.get(key).equals(name);
    }

    /** Adds a crumb of the type holding the value to the trail. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(int type, Object value, java.util.Collection crumbs) {
        crumbs.add(new app.activity.Bread.Crumb(type, value));
    }

    /** A builder that starts with the two texts. */
    public static StringBuilder b(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
