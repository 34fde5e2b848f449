/*
 * Opens a menu list of channels sorted by name. A fresh list is filled through the shared channel
 * query. A title is built by joining two localized strings with a slash. The sorted list and the
 * title go to MenuItem.openList for the stored activity.
 */
package app.channel.manage;

import android.app.Activity;
import app.actions.BaseApplication;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import collections.CollectionUtils;
import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;

import java.util.ArrayList;

public final class ChannelGroupsAction extends LambdaBase implements Function0 {
    public final MenuItem menuItem;
    public final Activity activity;

    public ChannelGroupsAction(MenuItem menuItem, Activity activity) {
        super(0);
        this.menuItem = menuItem;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ArrayList arrayList = new ArrayList();
        // The collector appends each channel the query yields. The list is created anew on every
        // call, so repeated invocations do not pile up entries.
        ChannelQuery.forEachChannel(TaskScheduler.query, null, new CollectMatchingChannels(arrayList), 1);
        MenuItem menuItem = this.menuItem;
        Activity activity = this.activity;
        StringBuilder sb = new StringBuilder();
        // The title is path-style: the two resource strings separated by '/'.
        sb.append(BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_channel_manager_channels));
        sb.append("/");
        sb.append(BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.category_by_favorite));
        MenuItem.openList(menuItem, activity, sb.toString(), CollectionUtils.sortedWith(arrayList, new ChannelNameComparator<>()));
        return Unit.INSTANCE;
    }
}
