// Adapter: Kotlin's Intrinsics.stringPlus (the `+` of two nullable strings) under a renamed name.
package urls;

public final class UrlUtils {
    private UrlUtils() {}

    public static String append(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
