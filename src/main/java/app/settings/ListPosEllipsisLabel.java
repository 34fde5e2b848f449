/*
 * Passes the cfg_list_pos_on_screen resource id, a fresh StringBuilder and the ellipsis character
 * U+2026 to StringFormatter.appendResource, and returns what it gives back.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.StringFormatter;
import wl.my.iptv4u.R;

public final class ListPosEllipsisLabel extends Lambda implements Function1 {

    public static final ListPosEllipsisLabel INSTANCE = new ListPosEllipsisLabel();

    public ListPosEllipsisLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // ListPosLabel reads the same resource without the ellipsis.
        return StringFormatter.appendResource(R.string.cfg_list_pos_on_screen, new StringBuilder(), '\u2026');
    }
}
