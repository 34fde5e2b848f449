/*
 * Keeps a watch-history record only when its channel is found in the session and has an archive
 * that starts no later than the record's start time.
 */
package app.channel;

import history.WatchHistory.ScoredRecord;
import model.Channel;
import model.Channel2;

public final class ActiveRecordFilter extends ad.j_2 implements zc.l_2 {
   public static final ActiveRecordFilter INSTANCE = new ActiveRecordFilter();

   public ActiveRecordFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ScoredRecord record = (ScoredRecord)input;
      Channel2 ch = ChannelQuery.findChannel(TaskScheduler.sessionState, record.info.channelId, null, 2);
      return ch == null ? Boolean.FALSE : ch.hasArchive && ch.getArchiveStart() <= record.info.startTime ? Boolean.TRUE : Boolean.FALSE;
   }
}
