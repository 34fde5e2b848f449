/*
 * Title of the SettingsScreen2 entry that holds the text color submenu: it joins the text_color
 * and accent_text_color strings with ", " in a fresh StringBuilder and passes the character with
 * code 8230 as the last argument.
 */
package app.settings;

import resources.ResourceFormatter;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class ColorDescriptionLabel extends LambdaBase implements UnaryFunction {

    public static final ColorDescriptionLabel INSTANCE = new ColorDescriptionLabel();

    public ColorDescriptionLabel() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return ResourceFormatter.joinResources(R.string.text_color, new StringBuilder(),
                ", ", R.string.accent_text_color, (char) 8230);
    }
}
