/*
 * Category row listing recently watched channels from the history database. loadItems fetches
 * history records of types 1 and 2 and looks each one up as a channel in the current session
 * state. It adds a ProgramInfo for every channel found, skipping locked channels unless
 * Settings2.Prefs is enabled. The title is read from a string resource each time an instance is
 * constructed.
 */
package app.channels2;

import android.app.Activity;

import app.actions.BaseApplication;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;

import java.util.ArrayList;
import java.util.List;

import app.settings.Settings2;

import wl.my.iptv4u.R;

public final class RecentChannelsCategory extends CategoryRow {
    public final String title;

    public RecentChannelsCategory(Activity activity, functions.Function0<lazy.Unit> function0, int mask) {
        // Bit 2 of mask swaps the callback for NoOpAction2: mask 3 ignores function0, while mask 1
        // keeps it.
        super(activity, (mask & 2) != 0 ? NoOpAction2.INSTANCE : function0);
        BaseApplication baseApplication = BaseApplication.nothing;
        this.title = BaseApplication.getInstance().getString(R.string.category_recent_channels);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override // app.channels2.CategoryRow
    public final void loadItems(ArrayList<Object> arrayList) {
        boolean showLocked = Settings2.Prefs.isEnabled();
        for (history.WatchHistory.ScoredRecord entry : db.HistoryDb.dao.findByTypes(java.util.Arrays.asList((byte) 1, (byte) 2))) {
            byte type = entry.type;
            // This repeats the query's type filter, so a record of any other type is skipped even
            // if the DAO returns it.
            if (type != 1 && type != 2) {
                continue;
            }
            model.Channel2 channel = ChannelQuery.findChannel(TaskScheduler.sessionState, entry.info.channelId, null, 2);
            // History records whose channel can no longer be found are dropped.
            if (channel != null) {
                if (showLocked || !channel.isLocked()) {
                    arrayList.add(new model.ProgramInfo(entry.info));
                }
            }
        }
    }

    public RecentChannelsCategory(Activity activity, functions.Function0<lazy.Unit> function0) {
        super(activity, function0);
        BaseApplication baseApplication = BaseApplication.nothing;
        this.title = BaseApplication.getInstance().getString(R.string.category_recent_channels);
    }
}
