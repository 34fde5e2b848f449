/*
 * Keeps pending channel airings keyed by channel id and start time. After each change it publishes
 * the remaining entries of the affected group, as a ChannelListPayload, to Analytics.primaryEvents
 * or Analytics.secondaryEvents. register adds an entry and republishes its group. takeNextReady
 * removes the entry airing now, or prunes expired entries and republishes both groups.
 * currentItems reads back the newest payload from Analytics.snapshots. The map is concurrent, so
 * iterating it while another thread writes does not throw.
 */
package app.channel;

import com.facebook.imageutils.c_2;

import clock.AppConfig;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.IterableUtils;
import epg.ChannelInfo;
import internal.Intrinsics;
import lazy.Pair;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.ChannelListPayload;
import timers.PeriodicTask;
import model.Channel2;
import model.ProgramInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AdRequestCache extends ChannelWorker {
    /**
     * Maps CacheEntry.key() to its entry, so there is one entry per channel id and start time. A
     * later register with the same pair replaces the earlier entry and its primary flag.
     */
    public final ConcurrentHashMap<String, CacheEntry> entries = new ConcurrentHashMap<>();

    /**
     * One scheduled airing: the channel info with its start and end times, and whether it belongs
     * to the primary or the secondary group.
     */
    public static final class CacheEntry {
        public final ChannelInfo channel;
        public final boolean primary;

        public CacheEntry(ChannelInfo channel, boolean primary) {
            this.channel = channel;
            this.primary = primary;
        }

        /**
         * Builds the map key as channel id, a slash, then start time. For example, channel id 7
         * starting at 1000 gives "7/1000".
         */
        public final String key() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.channel.channelId);
            sb.append("/");
            sb.append(this.channel.startTime);
            return sb.toString();
        }
    }

    @Override
    public void onStart() {
        // Starts this worker's PeriodicTask, with the first run's delay taken from c_2.m(20).
        long initialDelay = c_2.m(20);
        scheduleTask(new PeriodicTask(this, 2), initialDelay, -1L);
    }

    @Override
    public void onStop() {
    }

    /**
     * Stores the program's channel info under its key, then publishes only the group the new entry
     * joined; the other group's published list is left as it was. Example: registering a primary
     * airing while one other primary and two secondary entries exist sends a two-channel list to
     * primaryEvents.
     */
    public final void register(ProgramInfo programInfo, boolean primary) {
        CacheEntry entry = new CacheEntry(programInfo.getChannelInfo(), primary);
        this.entries.put(entry.key(), entry);
        if (primary) {
            Analytics target = Analytics.primaryEvents;
            // Filters all current entries down to the primary ones, then maps them to their
            // channel info for the payload.
            Iterable snapshot = CollectionUtils.snapshot(this.entries.values());
            ArrayList matching = new ArrayList<>();
            for (Object item : snapshot) {
                if (((CacheEntry) item).primary) {
                    matching.add(item);
                }
            }
            ArrayList channels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(matching, 10));
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                channels.add(((CacheEntry) iterator.next()).channel);
            }
            ChannelListPayload payload = new ChannelListPayload(channels);
            // Only the payload differs between sends; the other AnalyticsEvent constructor
            // arguments are the same at every call site in this class.
            target.send(new AnalyticsEvent(0, null, null, payload, 7));
        } else {
            // Same steps for the secondary group, sent to secondaryEvents instead.
            Analytics target = Analytics.secondaryEvents;
            Iterable snapshot = CollectionUtils.snapshot(this.entries.values());
            ArrayList matching = new ArrayList<>();
            for (Object item : snapshot) {
                if (!((CacheEntry) item).primary) {
                    matching.add(item);
                }
            }
            ArrayList channels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(matching, 10));
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                channels.add(((CacheEntry) iterator.next()).channel);
            }
            ChannelListPayload payload = new ChannelListPayload(channels);
            target.send(new AnalyticsEvent(0, null, null, payload, 7));
        }
    }

    /**
     * Linear scan that compares channel id by equality and start time. End time and the primary
     * flag play no part, so this matches key() on what counts as the same airing. An empty map
     * gives false.
     */
    public final boolean containsItem(ChannelInfo item) {
        boolean z = false;
        if (this.entries.isEmpty()) {
            return false;
        }
        Collection<CacheEntry> collection = this.entries.values();
        if (collection.isEmpty()) {
            return false;
        }
        for (CacheEntry entry : collection) {
            if (Intrinsics.areEqual(entry.channel.channelId, item.channelId) && entry.channel.startTime == item.startTime) {
                z = true;
                break;
            }
        }
        return z;
    }

    // Removes and returns the entry whose time window contains the current server time;
    // without one, expired entries are dropped instead.
    @SuppressWarnings("unchecked")
    public final Pair<CacheEntry, Channel2> takeNextReady() {
        // With an empty map there is nothing to take and nothing is published.
        if (this.entries.isEmpty()) {
            return null;
        }
        CacheEntry activeEntry = null;
        for (CacheEntry entry : this.entries.values()) {
            ChannelInfo info = entry.channel;
            long startTime = info.startTime;
            long endTime = info.endTime;
            // Server-adjusted now is the local clock plus AppConfig.serverTimeOffset, re-read for
            // each entry. Both ends of the window are inclusive: start 1000 and end 2000 match at
            // now 1000, 1500 or 2000.
            long now = System.currentTimeMillis() + AppConfig.serverTimeOffset;
            if (startTime <= now && now <= endTime) {
                activeEntry = entry;
                // The first match wins, so the map's iteration order decides between overlapping
                // windows.
                break;
            }
        }
        if (activeEntry == null) {
            // With no live airing, entries whose end time has already passed are collected. An
            // entry ending at 2000 goes once now reaches 2001, while entries that have not started
            // yet stay.
            Iterable snapshot = CollectionUtils.snapshot(this.entries.values());
            ArrayList expired = new ArrayList<>();
            for (Object item : snapshot) {
                long endTime = ((CacheEntry) item).channel.endTime;
                if (endTime < System.currentTimeMillis() + AppConfig.serverTimeOffset) {
                    expired.add(item);
                }
            }
            if (!expired.isEmpty()) {
                for (CacheEntry entry : (ArrayList<CacheEntry>) expired) {
                    this.entries.remove(entry.key());
                }
                // Expired entries can come from both groups, so both lists are republished, even
                // if one group lost nothing.
                Analytics primaryTarget = Analytics.primaryEvents;
                Iterable primarySnapshot = CollectionUtils.snapshot(this.entries.values());
                ArrayList primaryEntries = new ArrayList<>();
                for (Object item : primarySnapshot) {
                    if (((CacheEntry) item).primary) {
                        primaryEntries.add(item);
                    }
                }
                ArrayList primaryChannels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(primaryEntries, 10));
                for (CacheEntry entry : (ArrayList<CacheEntry>) primaryEntries) {
                    primaryChannels.add(entry.channel);
                }
                ChannelListPayload primaryPayload = new ChannelListPayload(primaryChannels);
                primaryTarget.send(new AnalyticsEvent(0, null, null, primaryPayload, 7));
                Analytics secondaryTarget = Analytics.secondaryEvents;
                Iterable secondarySnapshot = CollectionUtils.snapshot(this.entries.values());
                ArrayList secondaryEntries = new ArrayList<>();
                for (Object item : secondarySnapshot) {
                    if (!((CacheEntry) item).primary) {
                        secondaryEntries.add(item);
                    }
                }
                ArrayList secondaryChannels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(secondaryEntries, 10));
                for (CacheEntry entry : (ArrayList<CacheEntry>) secondaryEntries) {
                    secondaryChannels.add(entry.channel);
                }
                ChannelListPayload secondaryPayload = new ChannelListPayload(secondaryChannels);
                secondaryTarget.send(new AnalyticsEvent(0, null, null, secondaryPayload, 7));
            }
            // Returns null whether or not anything was pruned.
            return null;
        }
        // The live entry leaves the map before the channel lookup, so it is taken at most once,
        // and only its own group is republished.
        this.entries.remove(activeEntry.key());
        if (activeEntry.primary) {
            Analytics target = Analytics.primaryEvents;
            Iterable snapshot = CollectionUtils.snapshot(this.entries.values());
            ArrayList matching = new ArrayList<>();
            for (Object item : snapshot) {
                if (((CacheEntry) item).primary) {
                    matching.add(item);
                }
            }
            ArrayList channels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(matching, 10));
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                channels.add(((CacheEntry) iterator.next()).channel);
            }
            ChannelListPayload payload = new ChannelListPayload(channels);
            target.send(new AnalyticsEvent(0, null, null, payload, 7));
        } else {
            Analytics target = Analytics.secondaryEvents;
            Iterable snapshot = CollectionUtils.snapshot(this.entries.values());
            ArrayList matching = new ArrayList<>();
            for (Object item : snapshot) {
                if (!((CacheEntry) item).primary) {
                    matching.add(item);
                }
            }
            ArrayList channels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(matching, 10));
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                channels.add(((CacheEntry) iterator.next()).channel);
            }
            ChannelListPayload payload = new ChannelListPayload(channels);
            target.send(new AnalyticsEvent(0, null, null, payload, 7));
        }
        // Looks up the full channel for the entry's id in TaskScheduler.sessionState. If no
        // channel is found, the already removed entry is not restored.
        Channel2 channel = ChannelQuery.findChannelDefault(TaskScheduler.sessionState, activeEntry.channel.channelId, null, 2);
        if (channel == null) {
            return null;
        }
        return new Pair<>(activeEntry, channel);
    }

    /**
     * Returns the channel list from the newest event in Analytics.snapshots. It returns the empty
     * list when there is no event or the payload is null; a payload of another type fails the
     * cast.
     */
    public final List<ChannelInfo> currentItems() {
        AnalyticsEvent latest = Analytics.snapshots.latest();
        if (latest == null) {
            return EmptyList.INSTANCE;
        }
        ChannelListPayload payload = (ChannelListPayload) latest.payload;
        if (payload == null) {
            return EmptyList.INSTANCE;
        }
        return payload.channels;
    }
}
