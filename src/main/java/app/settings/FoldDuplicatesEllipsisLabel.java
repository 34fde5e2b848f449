/*
 * Passes the fold_duplicate_channels resource id, a new StringBuilder and the ellipsis character
 * U+2026 to StringFormatter.appendResource, and returns its result.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.StringFormatter;
import wl.my.iptv4u.R;

public final class FoldDuplicatesEllipsisLabel extends Lambda implements Function1 {

    public static final FoldDuplicatesEllipsisLabel INSTANCE = new FoldDuplicatesEllipsisLabel();

    public FoldDuplicatesEllipsisLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // FoldDuplicatesGroupLabel and FoldDuplicatesToggleLabel use the same resource without the
        // ellipsis.
        return StringFormatter.appendResource(R.string.fold_duplicate_channels, new StringBuilder(), '\u2026');
    }
}
