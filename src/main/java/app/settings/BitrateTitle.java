/*
 * Title supplier for the Bitrate entry in CodecSettings: it ignores the state and returns the
 * localized selection_bitrate string.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class BitrateTitle extends Lambda implements Function1<PlayerState, Object> {

    public static final BitrateTitle INSTANCE = new BitrateTitle();

    public BitrateTitle() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return BaseApplication.getInstance().getString(R.string.selection_bitrate);
    }
}
