package app.ui;

import android.text.Html;

/**
 * Cleans text that portal feeds send as HTML (entities, tags, line breaks): the plain text, with
 * each line break kept as a newline so callers can split the text into lines.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
