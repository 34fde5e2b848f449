/*
 * Marks every channel returned for the given channel as restricted, at once and without a dialog.
 * Unlike AllowAccessAction, no parental unlock is asked for first.
 */
package app.channel.manage;

import java.util.Iterator;
import java.util.List;

import app.channel.ChannelMeta;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;

public final class RestrictAccessAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;

  @Override
  public Object invoke() {
    Iterator iterator = ((List<Channel2>) ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30)).iterator();

    while(iterator.hasNext()) {
      Channel2 entry = (Channel2)iterator.next();
      ChannelMeta meta = TaskScheduler.metaStore.channelMeta(entry);
      // Entries whose restricted value passes the check against Boolean.TRUE are skipped. The
      // rest, including those with no value yet, get RestrictionEdit(true, entry).
      if (!ad.i_2.b(meta.restricted, Boolean.TRUE)) {
        meta.update(new RestrictionEdit(true, entry));
      }
    }

    return pc.i_2.a;
  }

  public RestrictAccessAction(Channel channel) {
    super(0);
    this.$channel = channel;
  }
}
