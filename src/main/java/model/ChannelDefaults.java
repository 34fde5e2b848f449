package model;

import android.app.Activity;

import app.actions.BaseApplication;
import app.channel.ParentalControl;
import app.channel.TaskScheduler;
import app.channel.UnlockedCallback;
import app.playback.ChannelCategory;
import app.settings.Settings2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wl.my.iptv4u.R;

/**
 * The built-in channel groups: "all channels" (the group a screen opens on when nothing else
 * is chosen), "favourite channels" and "recent channels". Each is made once, on first use.
 */
public final class ChannelDefaults {
    public static final String ALL_ID = "all";
    public static final String RECENT_ID = "recent";
    public static final String FAVORITES_ID = "fav";

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final pc.f<Channel> defaultGroup =
            new pc.f<>(() -> new Channel2Group(ChannelCategory.All, ALL_ID, text(R.string.category_all_channels)));
    public static final pc.f<Channel> defaultChannel = defaultGroup;
    public static final pc.f<Channel> defaultChannelLazy = defaultGroup;
    public static final pc.f<Channel> fallbackChannel = defaultGroup;
    public static final pc.f<Channel> fallback = defaultGroup;
    /** The group the player opens in when started for live watching: all channels as well. */
    public static final pc.f<Channel> liveChannelLazy = defaultGroup;
    public static final pc.f<Channel> recentGroup =
            new pc.f<>(() -> new Channel2Group(ChannelCategory.Recent, RECENT_ID, text(R.string.category_recent_channels)));

    /** The favourite channels (their meta's fav). */
    public static final pc.f<Channel> favoriteGroup =
            new pc.f<>(() -> new Channel2Group(ChannelCategory.Favorite, FAVORITES_ID, text(R.string.category_fav_channels)));

    private ChannelDefaults() {
    }

    /**
     * Checks whether a group the user picked may be opened. Returns false when nothing stands in
     * the way, and the caller opens it. An adult group while adult channels are switched off is
     * not opened: onRefresh reloads what the caller shows. A group whose channels are all locked
     * or adult, while the parental lock is closed, asks for the code first and hands the group to
     * onSelect once it is right. In both cases the answer is true.
     */
    public static boolean requestAccess(Activity activity, Channel group, Function1<? super Channel, ?> onSelect, Function0<?> onRefresh) {
        if (group.category == ChannelCategory.Adult && !Settings2.adultChannels.isEnabled()) {
            onRefresh.invoke();
            return true;
        }
        ParentalControl parental = ParentalControl.INSTANCE;
        boolean onlyRestricted = TaskScheduler.sessionState.channelsOf(group, true, false, false, true).isEmpty()
                && !TaskScheduler.sessionState.channelsOf(group, true, true, false, true).isEmpty();
        if (!onlyRestricted || !parental.isRestricted()) {
            return false;
        }
        ParentalControl.showUnlockDialog(parental, activity, false, new UnlockedCallback(() -> onSelect.invoke(group)), 2);
        return true;
    }

    private static String text(int res) {
        BaseApplication app = BaseApplication.getInstance();
        return app != null ? app.getString(res) : null;
    }
}
