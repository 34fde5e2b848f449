// Adapter: Kotlin's Charsets (kotlin.text.Charsets) under another renamed name.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
