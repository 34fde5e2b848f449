// Adapter: Kotlin's String.equals(other, ignoreCase) (kotlin.text.StringsKt) under a renamed name.
package textutil;

public final class StringChecks {
    private StringChecks() {}

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
