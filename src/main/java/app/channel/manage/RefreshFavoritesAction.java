/*
 * Clears the flag on the stored item of each channel in the selected account groups, then reopens
 * the channel list. The group ids come from a lazy int array, and an empty array means no
 * filtering. Each kept channel's item is loaded from the shared store. Every item whose flag is
 * TRUE is set to FALSE and committed. Finally a new ChannelListScreen is built from the current
 * screen's owner and options.
 */
package app.channel.manage;

import app.channel.ChannelItem;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import collections.ArrayUtils;
import collections.ListUtils;
import functions.Function0;
import lazy.Lazy;
import lazy.Unit;
import model.Channel;
import model.Channel2;
import runtime.Equality;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RefreshFavoritesAction extends LambdaBase implements Function0 {
    public final ChannelListScreen screen;
    /**
     * Holds the account ids of the selected groups. It is read once per channel, so the lazy value
     * is computed once and later reads reuse it.
     */
    public final Lazy<int[]> groupIds;

    public RefreshFavoritesAction(ChannelListScreen channelListScreen, Lazy<int[]> lazy) {
        super(0);
        this.screen = channelListScreen;
        this.groupIds = lazy;
    }

    @Override
    public Object invoke() {
        Iterable<Channel2> all = ChannelQuery.all(TaskScheduler.query, false, true, false, 5);
        Lazy<int[]> lazy = this.groupIds;
        ArrayList arrayList = new ArrayList();
        // Keeps every channel when no group is selected, else only channels in a selected group.
        for (Object obj : all) {
            Channel2 channel = (Channel2) obj;
            boolean matches = true;
            if (this.groupIds.getValue().length != 0) {
                // While a filter is active, a channel with no groups is dropped, and a channel is
                // kept as soon as one of its groups has an accountId in the array. For ids [3, 7],
                // a channel in groups with accountIds 5 and 7 is kept at its second group. A
                // channel with only 5 is dropped.
                List<Channel2> groups = ChannelQuery.groupsOf(TaskScheduler.query, channel, false, true, false, false, 26);
                if (!(!groups.isEmpty())) {
                    matches = false;
                } else {
                    Iterator<Channel2> it = groups.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            matches = false;
                            break;
                        } else if (ArrayUtils.contains(lazy.getValue(), it.next().accountId)) {
                            break;
                        }
                    }
                }
            }
            if (matches) {
                arrayList.add(obj);
            }
        }

        ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(arrayList, 10));

        for (Object obj2 : arrayList) {
            arrayList2.add(TaskScheduler.itemStore.load((Channel2) obj2));
        }

        Iterator it2 = arrayList2.iterator();
        while (true) {
            if (it2.hasNext()) {
                ChannelItem item = (ChannelItem) it2.next();
                // Only TRUE flags change, so items that are FALSE or unset cause no commit.
                if (Equality.equal(item.flag, Boolean.TRUE)) {
                    item.flag = Boolean.FALSE;
                    TaskScheduler.itemStore.pending.commit();
                }
            } else {
                ChannelListScreen channelListScreen = this.screen;
                // This is reached once the iterator is exhausted, and it is the loop's only exit.
                new ChannelListScreen(channelListScreen.owner, null, null, channelListScreen.options, true, null, 32);
                return Unit.INSTANCE;
            }
        }
    }
}
