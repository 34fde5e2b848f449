// Adapter: Kotlin's text functions (kotlin.text.StringsKt) under a renamed name; the members are those of
// text.StringChecks.
package app.text;

public final class StringUtils extends text.StringChecks {
    private StringUtils() {}
}
