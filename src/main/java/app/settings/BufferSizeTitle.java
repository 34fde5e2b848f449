/*
 * Returns settings_player_buffer_size as plain text, looked up on each call and without the
 * ellipsis BufferSizeLabel adds to the same resource, for the BUFFER_SIZE item.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class BufferSizeTitle extends Lambda implements Function1 {
    public static final BufferSizeTitle INSTANCE = new BufferSizeTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.settings_player_buffer_size);
    }

    public BufferSizeTitle() {
        super(1);
    }
}
