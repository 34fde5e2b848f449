/*
 * Builds and caches two archive views: a continue-watching list and per-structure groupings of
 * archived programs. loadContinueList merges several sources: programs from TaskScheduler.adCache,
 * next episodes of series seen in watch history, and unfinished history records. It then drops
 * programs on missing or restricted channels and caches the list under "arch/continue".
 * loadStructure scans the session's channel groups through collectMatching and QueueFiller, groups
 * the matching programs by genre, year band, age rating and tag, and caches the result under
 * "arch/struct/" plus the id. refreshCache removes both kinds of entry, so the next load rebuilds
 * them.
 */
package app.channel;

import gd.g_2$a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ArrayBlockingQueue;

import app.actions.AppState;
import epg.ChannelInfo;
import clock.AppConfig;
import db.HistoryDb;
import history.WatchHistory.ScoredRecord;
import model.Channel;
import model.Channel2;
import model.Channel;
import model.ChannelDefaults;
import model.ProgramInfo;
import app.settings.Settings2;
import cache.SettingsCache;

public final class ArchiveCache {
   public static final ArchiveCache INSTANCE = new ArchiveCache();
   /**
    * Lazy list from DefaultIdsProvider holding the only structure ids that loadStructure builds
    * and refreshCache clears.
    */
   public static final pc.b_2<List<Integer>> structIds = com.onesignal.d2_2.v(DefaultIdsProvider.INSTANCE);

   public static List collectRecords(ArchiveCache cache, Channel2 channel, Collection excluded, boolean localMode, int mask) {
      List filtered;
      try {
         // Bit 4 of the mask forces ahead mode off, so the end time becomes the current time plus
         // AppConfig.timeOffset.
         boolean ahead = (mask & 4) != 0 ? false : localMode;
         Collection<ProgramInfo> records = new ArrayList<>();
         ProgramLoader worker = TaskScheduler.cacheWorker;
         long base;
         long offset;
         // In ahead mode the window runs past the offset-corrected current time by the value of
         // c_2.g(7).
         if (ahead) {
            base = System.currentTimeMillis() + AppConfig.timeOffset;
            offset = com.facebook.imageutils.c_2.g(7);
         } else {
            base = System.currentTimeMillis();
            offset = AppConfig.timeOffset;
         }
         long until = base + offset;
         worker.fillPrograms(records, channel, channel.getArchiveStart(), until, true);
         filtered = records.size() <= 1 ? qc.l_2.i0(records) : qc.l_2.c0(qc.l_2.i0(records));
      } catch (Exception error) {
         AppConfig.INSTANCE.logError(error, null);
         filtered = qc.o_2.e;
      }

      return filtered;
   }

   public static void collectMatching(ArchiveCache cache, List channelIds, zc.l_2 filter, int parallelism, boolean localMode, zc.l_2 processor, int mask) {
      // Each mask bit resets one argument to its default: 1 clears channelIds, 2 clears filter, 4
      // sets parallelism to 2 and 8 clears localMode. loadStructure passes 11 (1+2+8), so its
      // parallelism of 4 is kept, while loadContinueList passes 15, so its 0 becomes 2.
      if ((mask & 1) != 0) {
         channelIds = null;
      }

      if ((mask & 2) != 0) {
         filter = null;
      }

      if ((mask & 4) != 0) {
         parallelism = 2;
      }

      if ((mask & 8) != 0) {
         localMode = false;
      }

      System.currentTimeMillis();
      long cutoff = AppConfig.timeOffset;
      // A LinkedHashSet drops a channel that appears in several groups and keeps first-seen order.
      LinkedHashSet unique = new LinkedHashSet<>();
      if (channelIds == null) {
         // Without explicit groups, local mode scans only the default group and otherwise every
         // session group.
         if (localMode) {
            channelIds = Collections.singletonList(ChannelDefaults.defaultGroup.getValue());
         } else {
            channelIds = TaskScheduler.sessionState.getGroups();
         }
      }

      for (Channel group : (List<Channel>) channelIds) {
         for (Channel2 channel : (List<Channel2>) ChannelQuery.getChannels(TaskScheduler.sessionState, group, !localMode, false, false, false, 28)) {
            // A filter returning false skips the channel; with a null filter every listed channel
            // is kept.
            if (filter != null && !(Boolean) filter.invoke(channel)) {
               continue;
            }
            unique.add(channel);
         }
      }

      // Nothing is scheduled when no channel passed; otherwise each channel goes through a
      // WatchedProgramPredicate wrapping processor.
      if (!unique.isEmpty()) {
         TaskScheduler.instance.parallelForEach(qc.l_2.i0(unique), parallelism, new WatchedProgramPredicate(localMode, processor));
      }
   }

   public final void refreshCache() {
      // Clears the cached structure for each known id and then the continue list.
      for (Number number : structIds.getValue()) {
         int id = number.intValue();
         AppState.Cache.INSTANCE.removeByKey("arch/struct/" + id);
      }

      AppState.Cache.INSTANCE.removeByKey("arch/continue");
   }

   public final List<ProgramInfo> loadContinueList() {
      // A cached list is returned as is; everything below runs only on a cache miss.
      List cached = (List)AppState.Cache.INSTANCE.get("arch/continue");
      if (cached != null) {
         return cached;
      }

      // The TreeSet orders programs by ProgramInfo's ordering and drops any that compare equal, so
      // a program found by several steps appears once.
      TreeSet<ProgramInfo> collected = new TreeSet<>();
      List<ChannelInfo> source = TaskScheduler.adCache.currentItems();
      // An empty list is handled the same as no list.
      if (source.isEmpty()) {
         source = null;
      }

      if (source != null) {
         for (ChannelInfo info : source) {
            Channel2 ch = ChannelQuery.findChannel(TaskScheduler.sessionState, info.channelId, null, 2);
            // Programs on unknown channels or starting before the channel's archive are skipped;
            // of the rest, only those already started by the offset-corrected clock are added.
            if (ch == null || info.startTime < ch.getArchiveStart()) {
               continue;
            }
            long startTime = info.startTime;
            if (startTime <= System.currentTimeMillis() + AppConfig.timeOffset) {
               collected.add(new ProgramInfo(info));
            }
         }
      }

      // The history-based steps run only when the continue-mode setting is 0.
      if (Settings2.getInt(Settings2.continueModeKey, false, 1, null) == 0) {
         List records = HistoryDb.dao.findByTypes(Arrays.asList(new Byte[]{(byte) 1, (byte) 2}));
         Iterable recent = gd.r_2.V(gd.r_2.U(gd.r_2.R(new qc.k_2(records), ActiveRecordFilter.INSTANCE), 100));
         HashMap byTitle = new HashMap<>();
         Collection started = new ArrayList<>();
         for (Object item : recent) {
            // Only records with a nonzero episode feed the next-episode lookup.
            if (((ScoredRecord)item).info.episode != 0) {
               started.add(item);
            }
         }

         for (Iterator iterator = qc.l_2.e0(started, 50).iterator(); iterator.hasNext();) {
            ScoredRecord record = (ScoredRecord)iterator.next();
            String title = record.info.title;
            if (title.length() != 0) {
               // Titles are lowercased with the default locale, the same way SameTitleFilter
               // builds its lookup key, so both sides match.
               title = title.toLowerCase(Locale.getDefault());
            }

            Object titleSet = byTitle.get(title);
            if (titleSet == null) {
               titleSet = new LinkedHashSet<>();
               byTitle.put(title, titleSet);
            }

            ((Set)titleSet).add(record);
         }

         if (!byTitle.isEmpty()) {
            // Mask 15 makes collectMatching scan every session group with parallelism 2 and no
            // channel filter; SameTitleFilter adds each next episode to collected.
            collectMatching(this, null, null, 0, false, new SameTitleFilter(byTitle, collected), 15);
         }

         // Records watched to no more than 95% of their duration
         Collection unfinished = new ArrayList<>();
         for (Object item : recent) {
            ScoredRecord record = (ScoredRecord)item;
            // Duration is converted to seconds. For a program lasting 3600000 ms the limit is 3600
            // * 0.95 = 3420, so position 3420 still counts as unfinished and 3421 does not.
            if (record.position <= (int)((record.info.endTime - record.info.startTime) / 1000L) * 0.95) {
               unfinished.add(item);
            }
         }

         Iterable latest = qc.l_2.e0(unfinished, 20);
         Collection programs = new ArrayList<>(qc.g_2.E(latest, 10));
         // The chosen history records become ProgramInfo entries; any equal to programs already
         // collected are dropped by the TreeSet.
         for (ScoredRecord record : (Iterable<ScoredRecord>)latest) {
            programs.add(new ProgramInfo(record.info));
         }

         collected.addAll(programs);
      }

      int includeRestricted;
      // Restricted channels are included only when prefs is enabled and the hidden-titles setting
      // is false; that setting is read once and kept in SettingsCache.hiddenTitles.
      if (Settings2.prefs.isEnabled()) {
         Boolean cachedHidden = SettingsCache.hiddenTitles;
         boolean hidden;
         if (cachedHidden != null) {
            hidden = cachedHidden;
         } else {
            hidden = Settings2.getBoolean(Settings2.hiddenTitlesKey, false, 1, null);
            SettingsCache.hiddenTitles = hidden;
         }

         if (!hidden) {
            includeRestricted = 1;
         } else {
            includeRestricted = 0;
         }
      } else {
         includeRestricted = 0;
      }

      Collection visible = new ArrayList<>();
      Iterator<ProgramInfo> iterator = collected.iterator();
      while (iterator.hasNext()) {
         ProgramInfo program = iterator.next();
         Channel2 ch = ChannelQuery.findChannel(TaskScheduler.sessionState, program.channelId, null, 2);
         // Programs on channels no longer found are always dropped, and those on restricted
         // channels are dropped unless includeRestricted is 1.
         if (!(ch == null || includeRestricted == 0 && ch.isRestricted())) {
            visible.add(program);
         }
      }

      List result = qc.l_2.i0(visible);
      // Later calls reuse this list until refreshCache removes it.
      AppState.Cache.put$default(AppState.Cache.INSTANCE, "arch/continue", result, 0L, 4);
      return result;
   }

   /**
    * Synchronized, so builds run one at a time, and a second caller for the same id finds the
    * first caller's cached result.
    */
   public final synchronized StructureResult loadStructure(int structureId) {
      if (!structIds.getValue().contains(structureId)) {
         // An id outside structIds gets a StructureResult carrying only the id, and it is not
         // cached.
         return new StructureResult(structureId, null, null, null, null, null, 62);
      }

      String cacheKey = "arch/struct/" + structureId;
      StructureResult cachedResult = (StructureResult)AppState.Cache.INSTANCE.get(cacheKey);
      if (cachedResult != null) {
         return cachedResult;
      }

      System.currentTimeMillis();
      long cutoff = AppConfig.timeOffset;
      // A capacity of 100000 bounds how many programs are grouped; once it is full, later programs
      // are left out.
      ArrayBlockingQueue<ProgramInfo> queue = new ArrayBlockingQueue<>(100000, false);
      // Mask 11 keeps parallelism 4 and scans every session group with no channel filter.
      collectMatching(this, null, null, 4, false, new QueueFiller(queue, structureId), 11);
      boolean blockExplicit = ad.i_2.v.h();
      // The flag and these labels configure BlockedNameFilter, which decides which genre names
      // become keys.
      pc.b_2 ratingLabels = com.onesignal.d2_2.v(StringArrayProvider.INSTANCE);
      HashMap byGenre = new HashMap<>();
      HashMap byYear = new HashMap<>();
      HashMap byAge = new HashMap<>();
      HashMap byTag = new HashMap<>();

      // A program can land in several genre and tag lists but in at most one year band and one age
      // list.
      for (ProgramInfo item : queue) {
         ChannelInfo info = item.getInfo();
         List genres = info.getGenres();
         if (genres != null) {
            gd.g_2 filteredGenres = (gd.g_2)gd.r_2.R(new qc.k_2(genres), new BlockedNameFilter(blockExplicit, ratingLabels));
            g_2$a genreIterator = new g_2$a(filteredGenres);
            while (genreIterator.hasNext()) {
               String genre = (String)genreIterator.next();
               Object list = byGenre.get(genre);
               if (list == null) {
                  list = new ArrayList<>();
                  byGenre.put(genre, list);
               }
               ((ArrayList)list).add(item);
            }
         }

         kotlin.Lazy<Integer> currentYear = Config.currentYear;
         int maxYear = currentYear.getValue().intValue();
         int year = info.year;
         // Years outside 1900 to the current year are left out of byYear. The current year gets
         // its own label, and older years fall into the highest band they reach: 2017 becomes
         // "2015+" and 1985 becomes "1970+".
         if (1900 <= year && year <= maxYear) {
            String label;
            if (year >= currentYear.getValue().intValue()) {
               label = (String)Config.currentYearLabel.getValue();
            } else {
               int itemYear = info.year;
               if (itemYear >= 2020) {
                  label = "2020+";
               } else if (itemYear >= 2015) {
                  label = "2015+";
               } else if (itemYear >= 2010) {
                  label = "2010+";
               } else if (itemYear >= 2000) {
                  label = "2000+";
               } else if (itemYear >= 1990) {
                  label = "1990+";
               } else if (itemYear >= 1970) {
                  label = "1970+";
               } else {
                  label = "1900+";
               }
            }

            Object list = byYear.get(label);
            if (list == null) {
               list = new ArrayList<>();
               byYear.put(label, list);
            }
            ((ArrayList)list).add(item);
         }

         // A negative rating leaves the program out of byAge; a rating of 16 becomes the key
         // "16+".
         if (info.ageRating >= 0) {
            String age = info.ageRating + "+";
            Object list = byAge.get(age);
            if (list == null) {
               list = new ArrayList<>();
               byAge.put(age, list);
            }
            ((ArrayList)list).add(item);
         }

         Iterable tags = info.getTags();
         if (tags != null) {
            for (String tag : (Iterable<String>)tags) {
               Object list = byTag.get(tag);
               if (list == null) {
                  list = new ArrayList<>();
                  byTag.put(tag, list);
               }
               ((ArrayList)list).add(item);
            }
         }
      }

      // Tags that are also genres are dropped from the tag map
      Iterator genreKeys = byGenre.keySet().iterator();
      // This runs after every program is grouped, so a tag equal to any genre key is dropped even
      // if it never appeared as a genre on the same program.
      while (genreKeys.hasNext()) {
         byTag.remove((String)genreKeys.next());
      }

      StructureResult result = new StructureResult(structureId, qc.l_2.i0(queue), byGenre, byYear, byAge, byTag);
      // The result stays cached until refreshCache removes it.
      AppState.Cache.put$default(AppState.Cache.INSTANCE, cacheKey, result, 0L, 4);
      return result;
   }
}
