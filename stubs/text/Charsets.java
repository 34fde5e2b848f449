// Adapter: Kotlin's Charsets (kotlin.text.Charsets) under a renamed name; DEFAULT is UTF-8, Kotlin's default.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
