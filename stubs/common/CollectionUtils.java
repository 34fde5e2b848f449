// Adapter: Kotlin's Char.uppercase(locale) (kotlin.text.CharsKt) under a renamed name.
package common;

import java.util.Locale;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static String toUpperCase(char c, Locale locale) {
        return String.valueOf(c).toUpperCase(locale);
    }
}
