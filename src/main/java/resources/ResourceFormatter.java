package resources;

import android.app.ActivityThread;

/**
 * The app's helpers that build labels from string resources. The long key beside a resource id is
 * a hidden string that only describes the lookup (it stays encoded; there is no decoder), so
 * the label is the resource's text. The same helpers stand under other package names as thin
 * subclasses.
 */
public class ResourceFormatter {
    protected ResourceFormatter() {
    }

    /** The resource's text from the running application (the one BaseApplication.getInstance() gives). */
    private static String text(int resId) {
        return ActivityThread.currentApplication().getString(resId);
    }

    /** The resource's text; the key is the lookup's hidden description. */
    public static String getString(int resId, long key) {
        return text(resId);
    }

    /** The resource's text; the key is the lookup's hidden description. */
    public static String format(int resId, long key) {
        return getString(resId, key);
    }

    /** The builder's text followed by the resource's text. */
    public static String appendString(int resId, StringBuilder builder) {
        return builder.append(text(resId)).toString();
    }

    public static String appendResource(int resId, StringBuilder builder) {
        return appendString(resId, builder);
    }

    /** The builder's text, the first resource, the separator, the second resource and the end character. */
    public static String format(int firstId, StringBuilder builder, String separator, int secondId, char end) {
        return builder.append(text(firstId)).append(separator).append(text(secondId)).append(end).toString();
    }

    public static String appendStrings(int firstId, StringBuilder builder, String separator, int secondId, char end) {
        return format(firstId, builder, separator, secondId, end);
    }

    public static String joinResources(int firstId, StringBuilder builder, String separator, int secondId, char end) {
        return format(firstId, builder, separator, secondId, end);
    }

    public static String appendResources(int firstId, StringBuilder builder, String separator, int secondId, char end) {
        return format(firstId, builder, separator, secondId, end);
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
