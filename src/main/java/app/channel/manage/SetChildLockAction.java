/*
 * Sets the child flag to TRUE on every channel returned for the given channel, at once and without
 * a dialog. It is the counterpart of ClearChildLockAction, which sets the flag to null.
 */
package app.channel.manage;

import java.util.Iterator;
import java.util.List;

import app.channel.ChannelMeta;
import app.channel.ChannelStore;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;
import strings.StringLookup;

public final class SetChildLockAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;

  @Override
  public Object invoke() {
    Iterator iterator = ((List<Channel2>) ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30)).iterator();

    while(iterator.hasNext()) {
      Channel2 entry = (Channel2)iterator.next();
      ChannelStore metaStore = TaskScheduler.metaStore;
      ChannelMeta meta = metaStore.channelMeta(entry);
      StringLookup.get(-147461999674806L);
      meta.child = Boolean.TRUE;
      // The store is saved once per channel inside the loop. A failure partway leaves earlier
      // channels saved, and an empty list saves nothing.
      metaStore.storage.save();
    }

    return pc.i_2.a;
  }

  public SetChildLockAction(Channel channel) {
    super(0);
    this.$channel = channel;
  }
}
