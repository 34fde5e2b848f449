/*
 * Returns the font-style resource text followed by the font-size resource text in parentheses.
 * ResourceFormatter.appendResources assembles the two into a fresh StringBuilder, and the argument
 * is unused.
 */
package app.settings;

import textformat.ResourceFormatter;
import wl.my.iptv4u.R;

public final class FontStyleLabel extends ad.j_2 implements zc.l_2 {

    public final static FontStyleLabel INSTANCE = new FontStyleLabel();

    public FontStyleLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ResourceFormatter.appendResources(
                R.string.settings_font_style,
                new StringBuilder(),
                " (",
                R.string.font_size_hg,
                ')'
        );
    }
}
