/*
 * Finds next episodes for the continue list. The map holds watch-history records grouped by
 * lowercased title. For an incoming program with a positive episode number, the same-season record
 * with the highest episode is picked, and the program is added to the set only when it is exactly
 * the next episode.
 */
package app.channel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import epg.ChannelInfo;
import history.WatchHistory.ScoredRecord;
import model.ProgramInfo;

public final class SameTitleFilter extends ad.j_2 implements zc.l_2 {
   public final HashMap<String, Set<ScoredRecord>> map;
   public final TreeSet<ProgramInfo> set;

   public SameTitleFilter(HashMap<String, Set<ScoredRecord>> map, TreeSet<ProgramInfo> set) {
      super(1);
      this.map = map;
      this.set = set;
   }

   @Override
   public Object invoke(Object input) {
      ChannelInfo ch = (ChannelInfo)input;
      if (ch.episode > 0) {
         String title = ch.title;
         int watchedEpisode = 0;
         String key = title.length() != 0 ? title.toLowerCase(Locale.getDefault()) : title;
         // Titles with no history records are ignored.
         Iterable records = (Set)this.map.get(key);
         if (records != null) {
            Iterator iterator = records.iterator();
            Object bestItem;
            if (!iterator.hasNext()) {
               bestItem = null;
            } else {
               bestItem = iterator.next();
               if (iterator.hasNext()) {
                  // Pick the record with the highest episode of the same series
                  ChannelInfo bestInfo = ((ScoredRecord)bestItem).info;
                  // For a season 2 program with records S2E3, S2E5 and S1E9, S2E5 wins and only
                  // episode 6 is added. If no record is from season 2, the first record stays the
                  // pick and its episode is used.
                  int bestRank = bestInfo.season == ch.season ? bestInfo.episode : 0;
                  do {
                     Object item = iterator.next();
                     ChannelInfo itemInfo = ((ScoredRecord)item).info;
                     int rank;
                     if (itemInfo.season == ch.season) {
                        rank = itemInfo.episode;
                     } else {
                        rank = 0;
                     }

                     if (bestRank < rank) {
                        bestItem = item;
                        bestRank = rank;
                     }
                  } while (iterator.hasNext());
               }
            }

            ScoredRecord bestRecord = (ScoredRecord)bestItem;
            if (bestRecord != null) {
               ChannelInfo bestInfo = bestRecord.info;
               if (bestInfo != null) {
                  watchedEpisode = bestInfo.episode;
               }
            }

            if (ch.episode == watchedEpisode + 1) {
               this.set.add(new ProgramInfo(ch));
            }
         }
      }

      // Returns 1 whether or not a program was added.
      return 1;
   }
}
