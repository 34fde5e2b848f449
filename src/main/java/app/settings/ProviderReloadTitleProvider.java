/*
 * Builds the provider reload title by passing ResourceFormatter.format the reload_data and
 * settings_provider ids, with " (" between them and ')' after.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ResourceFormatter;
import wl.my.iptv4u.R;

public final class ProviderReloadTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ProviderReloadTitleProvider INSTANCE = new ProviderReloadTitleProvider();

    public ProviderReloadTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // A new builder on each call, so repeated titles never share text.
        StringBuilder sb = new StringBuilder();
        return ResourceFormatter.format(R.string.reload_data, sb, " (", R.string.settings_provider, ')');
    }
}
