package app.channel;

import app.playback.ChannelCategory;
import app.settings.Settings2;
import model.Channel;
import model.Channel2;
import ui.UiSettings;

/**
 * The number a channel list shows before a channel's title. With local numbering on (for the
 * favourites group, with auto-numbering of favourites on) it is 1 + the channel's place in the
 * group as the list shows it (0 when the list doesn't show it); otherwise the channel's own one,
 * 0 when it has none (which the callers don't show).
 */
public final class RankResolver {
    private RankResolver() {}

    /** Kotlin's $default form: bit 4 of mask set means the flag was left out. */
    public static Number resolveRank(ChannelWorker storage, Channel2 channel, Channel group, boolean flag, int mask) {
        if (channel != null && (UiSettings.useLocalChannelNumbers
                || UiSettings.autoNumberFavChannels && group != null && group.category == ChannelCategory.Favorite)) {
            return TaskScheduler.sessionState.channelsOf(group, false, Settings2.editor.isUnlocked(), false, false).indexOf(channel) + 1;
        }
        return channel == null ? 0 : channel.number;
    }
}
