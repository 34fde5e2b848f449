/*
 * Title function for the channel-mapping item: passes map_channel_to_epg, " (", settings_provider
 * and ')' in that order to ResourceFormatter.appendStrings, using a fresh StringBuilder on each
 * call.
 */
package app.settings;

public final class MapChannelTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MapChannelTitle INSTANCE = new MapChannelTitle();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        StringBuilder builder = new StringBuilder();
        return resources.ResourceFormatter.appendStrings(wl.my.iptv4u.R.string.map_channel_to_epg, builder, " (",
                wl.my.iptv4u.R.string.settings_provider, ')');
    }

    public MapChannelTitle() {
        super(1);
    }
}
