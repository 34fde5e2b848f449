/*
 * Reads the entries stored as "vdfd" and removes each one whose path ad.i_2.b matches with this
 * Vod's info.path. When any were removed, it schedules a BackupPayload with the remaining entries
 * on TaskScheduler; when none match, nothing is scheduled.
 */
package app.channel;

import java.util.ArrayList;

import app.backup.ListEntry;
import app.backup.DataCache;
import app.backup.ReadGroupsFunction;
import app.backup.BackupPayload;
import app.media.Vod;

public final class StaleEntryCleaner extends ad.j_2 implements zc.a_2 {
   public final Vod settings;

   public StaleEntryCleaner(Vod v) {
      super(0);
      this.settings = v;
   }

   @Override
   public Object invoke() {
      ArrayList<ListEntry> entries = new ArrayList<>();
      DataCache.loadGzip(DataCache.INSTANCE, "vdfd", new ReadGroupsFunction(entries));
      String targetPath = this.settings.info.path;

      ArrayList matching = new ArrayList<>();
      for (ListEntry entry : entries) {
         if (ad.i_2.b(entry.path, targetPath)) {
            matching.add(entry);
         }
      }

      if (!matching.isEmpty()) {
         entries.removeAll(qc.l_2.l0(matching));
         TaskScheduler.instance.schedule(10, new BackupPayload(entries));
      }

      return pc.i_2.a;
   }
}
