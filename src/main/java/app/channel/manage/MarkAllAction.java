/*
 * Sets the flag on every channel's stored item to TRUE and then reopens the channel list. It
 * queries all channels and loads each one's item from the shared store. Pending changes are
 * committed for each item whose flag was not already TRUE. Finally a new ChannelListScreen is
 * built from the current screen's owner and options.
 */
package app.channel.manage;

import app.channel.ChannelItem;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import collections.ListUtils;
import functions.Function0;
import lazy.Unit;
import model.Channel2;
import runtime.Equality;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Iterator;

public final class MarkAllAction extends LambdaBase implements Function0 {
    public final ChannelListScreen screen;

    public MarkAllAction(ChannelListScreen channelListScreen) {
        super(0);
        this.screen = channelListScreen;
    }

    @Override
    public Object invoke() {
        Iterable<Channel2> all = ChannelQuery.all(TaskScheduler.query, false, true, false, 5);
        // All items are loaded into a list before the update loop starts, so loading finishes
        // before the first commit.
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(all, 10));
        Iterator it = all.iterator();
        while (it.hasNext()) {
            arrayList.add(TaskScheduler.itemStore.load((Channel2) it.next()));
        }

        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ChannelItem item = (ChannelItem) it2.next();
            // Items already TRUE are skipped, so a commit runs once per item that actually
            // changed.
            if (!Equality.equal(item.flag, Boolean.TRUE)) {
                item.flag = Boolean.TRUE;
                TaskScheduler.itemStore.pending.commit();
            }
        }

        ChannelListScreen channelListScreen = this.screen;
        new ChannelListScreen(channelListScreen.owner, null, null, channelListScreen.options, true, null, 32);
        return Unit.INSTANCE;
    }
}
