package androidx.fragment.app;

import java.util.Collection;

import app.activity.Bread;

/**
 * The app's breadcrumb and label helpers. The
 * labels are built from hidden strings, which stay encoded (there is no decoder), so the
 * key's digits stand in for each.
 */
public final class a1_2 {
    /** The media engine's DRM provider (MediaSourceBuilder hands it to d6.c_2); the engine opens no DRM sessions. */
    public static final a1_2 a = new a1_2();

    private a1_2() {
    }

    /** Adds a crumb of the type holding the value to the trail. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(int type, Object value, Collection crumbs) {
        crumbs.add(new Bread.Crumb(type, value));
    }

    /**
     * The builder's text, the first resource's text, the hidden separator of the middle key, the
     * second resource's text and the end character. The first and last keys only describe the
     * resource lookups.
     */
    public static String f(int firstId, long firstKey, StringBuilder builder, long middleKey, int secondId, long secondKey, char end) {
        return builder.append(resources.ResourceFormatter.getString(firstId, firstKey)).append(strings.StringLookup.get(middleKey))
                .append(resources.ResourceFormatter.getString(secondId, secondKey)).append(end).toString();
    }
}
