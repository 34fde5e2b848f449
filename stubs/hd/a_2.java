// Adapter: Kotlin's Charsets (kotlin.text.Charsets) under a shrunk name; b is UTF-8.
package hd;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
