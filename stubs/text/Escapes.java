// Adapter: Kotlin's Regex companion (kotlin.text.Regex.Companion) under a renamed name; the callers only take
// its instance.
package text;

public final class Escapes {
    public static final Escapes INSTANCE = new Escapes();

    private Escapes() {}
}
