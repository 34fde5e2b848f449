/*
 * Produces the EPG loading title by passing ResourceFormatter.format the settings_epg and
 * loading_data string ids, a ": " separator and a closing ellipsis character.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ResourceFormatter;
import wl.my.iptv4u.R;

public final class EpgLoadingTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final EpgLoadingTitleProvider INSTANCE = new EpgLoadingTitleProvider();

    public EpgLoadingTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // A new builder is created on each call, so no text is shared between invocations.
        StringBuilder sb = new StringBuilder();
        return ResourceFormatter.format(R.string.settings_epg, sb, ": ", R.string.loading_data, '\u2026');
    }
}
