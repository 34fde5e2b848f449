/*
 * Fills a fresh StringBuilder through StringFormatter with rewind_speed and an ellipsis character;
 * PlayerSettings uses the result as the archive group's third argument, next to ArchiveMenuTitle.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.StringFormatter;
import wl.my.iptv4u.R;

public final class RewindSpeedTitle extends Lambda implements Function1 {
    public static final RewindSpeedTitle INSTANCE = new RewindSpeedTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        StringBuilder builder = new StringBuilder();
        return StringFormatter.appendString(R.string.rewind_speed, builder, '\u2026');
    }

    public RewindSpeedTitle() {
        super(1);
    }
}
