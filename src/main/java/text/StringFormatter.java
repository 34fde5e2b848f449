// The app's resource text helper: appends the app's string resource and a closing
// character to a builder and gives the text (as Kotlin's buildString with append would).
package text;

import android.app.ActivityThread;

public final class StringFormatter {
    private StringFormatter() {}

    public static String appendResource(int resId, StringBuilder builder, char end) {
        return builder.append(ActivityThread.currentApplication().getString(resId)).append(end).toString();
    }

    public static String appendString(int resId, StringBuilder builder, char end) {
        return appendResource(resId, builder, end);
    }

    public static String appendStringAndChar(int resId, StringBuilder builder, char end) {
        return appendResource(resId, builder, end);
    }

    public static String resourceWithSuffix(int resId, StringBuilder builder, char end) {
        return appendResource(resId, builder, end);
    }

    public static String appendResourceAndChar(int resId, StringBuilder builder, char end) {
        return appendResource(resId, builder, end);
    }

    public static String formatWithEllipsis(int resId, StringBuilder builder, char end) {
        return appendResource(resId, builder, end);
    }
}
