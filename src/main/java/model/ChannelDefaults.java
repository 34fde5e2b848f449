package model;

import app.actions.BaseApplication;
import app.playback.ChannelCategory;
import wl.my.iptv4u.R;

/**
 * The built-in channel groups: "all channels" (the group a screen opens on when nothing else
 * is chosen) and "recent channels". Each is made once, on first use.
 */
public final class ChannelDefaults {
    public static final String ALL_ID = "all";
    public static final String RECENT_ID = "recent";

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final pc.f<Channel> defaultGroup =
            new pc.f<>(() -> new Channel2Group(ChannelCategory.All, ALL_ID, text(R.string.category_all_channels)));
    public static final pc.f<Channel> defaultChannel = defaultGroup;
    public static final pc.f<Channel> defaultChannelLazy = defaultGroup;
    public static final pc.f<Channel> fallbackChannel = defaultGroup;
    /** The group the player opens in when started for live watching: all channels as well. */
    public static final pc.f<Channel> liveChannelLazy = defaultGroup;
    public static final pc.f<Channel> recentGroup =
            new pc.f<>(() -> new Channel2Group(ChannelCategory.Recent, RECENT_ID, text(R.string.category_recent_channels)));

    private ChannelDefaults() {
    }

    private static String text(int res) {
        BaseApplication app = BaseApplication.getInstance();
        return app != null ? app.getString(res) : null;
    }
}
