/*
 * Builds a fresh StringBuilder per call and hands it to StringFormatter with the
 * settings_player_buffer_size resource and a trailing ellipsis character; PlayerSettings places
 * the result in the network group's third argument.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.StringFormatter;
import wl.my.iptv4u.R;

public final class BufferSizeLabel extends Lambda implements Function1 {
    public static final BufferSizeLabel INSTANCE = new BufferSizeLabel();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        StringBuilder builder = new StringBuilder();
        return StringFormatter.appendString(R.string.settings_player_buffer_size, builder, '\u2026');
    }

    public BufferSizeLabel() {
        super(1);
    }
}
