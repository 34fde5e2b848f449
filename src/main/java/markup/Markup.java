package markup;

import android.text.Html;

/** Item descriptions may carry simple HTML (bold, line breaks ...); parse shows it as styled text. */
public final class Markup {
    private Markup() {
    }

    /** The styled text of the markup; null gives "". */
    public static CharSequence parse(String text) {
        if (text == null) {
            return "";
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
