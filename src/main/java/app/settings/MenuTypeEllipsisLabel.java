/*
 * Returns the pla_menu_type resource text with a trailing ellipsis character.
 * StringFormatter.appendResourceAndChar builds it in a new StringBuilder, and the argument is
 * unused.
 */
package app.settings;

import text.StringFormatter;
import wl.my.iptv4u.R;

public final class MenuTypeEllipsisLabel extends ad.j_2 implements zc.l_2 {

    public final static MenuTypeEllipsisLabel INSTANCE = new MenuTypeEllipsisLabel();

    public MenuTypeEllipsisLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return StringFormatter.appendResourceAndChar(
                R.string.pla_menu_type,
                new StringBuilder(),
                '\u2026'
        );
    }
}
