package androidx.fragment.app;

import java.util.Collection;

import app.activity.Bread;

/**
 * The app's breadcrumb and label helpers, kept under the package the shrinker gave them. The
 * labels are built from hidden strings, which stay encoded (this build has no decoder), so the
 * key's digits stand in for each.
 */
public final class a1_2 {
    private a1_2() {
    }

    /** Adds a crumb of the type holding the value to the trail. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(int type, Object value, Collection crumbs) {
        crumbs.add(new Bread.Crumb(type, value));
    }

    /**
     * The builder's text, the hidden strings of the three keys (the first and last go with a
     * string resource) and the end character.
     */
    public static String f(int firstId, long firstKey, StringBuilder builder, long middleKey, int secondId, long secondKey, char end) {
        return builder.append(firstKey).append(middleKey).append(secondKey).append(end).toString();
    }
}
