// Adapter: Kotlin's checkRadix (kotlin.text.CharsKt) under a renamed name.
package y3;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int ensureCapacity(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
