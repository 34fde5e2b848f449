/*
 * Summary supplier for the CodecSettings group: it passes the settings_codec resource id, a fresh
 * StringBuilder and the ellipsis character U+2026 to StringFormatter.resourceWithSuffix and
 * returns its result, ignoring the state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;
import text.StringFormatter;
import wl.my.iptv4u.R;

public final class CodecTitleWithEllipsis extends Lambda implements Function1<PlayerState, Object> {

    public static final CodecTitleWithEllipsis INSTANCE = new CodecTitleWithEllipsis();

    public CodecTitleWithEllipsis() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState playerState) {
        return StringFormatter.resourceWithSuffix(R.string.settings_codec, new StringBuilder(), '\u2026');
    }
}
