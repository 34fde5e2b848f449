/*
 * Replaces the meta of every channel returned for the given channel with a new ChannelMeta built
 * from its id, with every other field argument null. It overwrites by id in metaStore.metas and
 * saves once at the end.
 */
package app.channel.manage;

import java.util.Iterator;
import java.util.Map;

import app.channel.ChannelMeta;
import app.channel.ChannelStore;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;

public final class ResetOverridesAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;

  @Override
  public Object invoke() {
    ChannelStore metaStore = TaskScheduler.metaStore;
    Iterable entries = ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30);
    // The entries are written straight into the metas map, bypassing channelMeta and update. The
    // old meta of each listed channel is dropped, not merged.
    Map metas = metaStore.metas;
    Iterator iterator = entries.iterator();

    while(iterator.hasNext()) {
      Channel2 entry = (Channel2)iterator.next();
      metas.put(entry.id, new ChannelMeta(entry.id, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null, null, null, null, null, null, 1048574));
    }

    // Saved once after the loop, unlike the child-lock actions. An empty list still triggers a
    // save.
    metaStore.storage.save();
    return pc.i_2.a;
  }

  public ResetOverridesAction(Channel channel) {
    super(0);
    this.$channel = channel;
  }
}
