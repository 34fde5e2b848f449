/*
 * Title supplier for the PlayerSelector entry in CodecSettings: it returns the localized
 * settings_external_player string, the same text ExternalPlayerTitle returns, and ignores the
 * state.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class ExternalPlayerSummary extends Lambda implements Function1<PlayerState, Object> {

    public static final ExternalPlayerSummary INSTANCE = new ExternalPlayerSummary();

    public ExternalPlayerSummary() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return BaseApplication.getInstance().getString(R.string.settings_external_player);
    }
}
