/*
 * When invoked, adds an all-channels category to the stored menu. The title comes from string
 * resources and the items from the shared channel query in TaskScheduler, sorted by
 * ItemNameComparator. Both go with the activity to MenuItem.addCategory, and the call returns Unit
 * so it can serve as a no-argument callback.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.BaseApplication;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import collections.CollectionUtils;
import functions.Function0;
import lang.Lambda;
import lazy.Unit;
import wl.my.iptv4u.R;

public final class AllChannelsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final MenuItem host;

    public AllChannelsAction(MenuItem menuItem, Activity activity2) {
        super(0);
        this.host = menuItem;
        this.activity = activity2;
    }

    @Override
    public Object invoke() {
        MenuItem menuItem = this.host;
        Activity activity2 = this.activity;
        String string = BaseApplication.getInstance().getString(R.string.category_all_channels);
        MenuItem.addCategory(menuItem, activity2, string, CollectionUtils.sortedWith(ChannelQuery.query$default(TaskScheduler.channelQuery, null, false, true, false, false, 27), new ItemNameComparator<>()));
        return Unit.INSTANCE;
    }
}
