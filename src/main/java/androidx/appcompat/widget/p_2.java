package androidx.appcompat.widget;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** The app's list, date and text helpers. */
public final class p_2 {
    private p_2() {
    }

    /** The element at the given place from the end: 1 is the last one. */
    public static Object c(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** The time in Unix seconds written with the format. */
    public static String d(int seconds, DateFormat format) {
        return format.format(new Date(seconds * 1000L));
    }

    /** The builder's text followed by the three texts. */
    public static String e(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
