package epg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The programme guide's store: each channel id's programmes, ordered by start time. Loaders put
 * what they read here; ProgramLoader reads a time window back when a channel holds none in memory.
 * The store is held in memory for the process.
 */
public final class ChannelDatabase {
    private final Map<String, TreeMap<Long, ChannelInfo>> byChannel = new ConcurrentHashMap<>();

    /** The channel's programmes overlapping [from, to), in start order; empty when none. */
    public List<ChannelInfo> getPrograms(String channelId, long from, long to) {
        TreeMap<Long, ChannelInfo> programs = channelId != null ? byChannel.get(channelId) : null;
        if (programs == null) {
            return Collections.emptyList();
        }
        ArrayList<ChannelInfo> result = new ArrayList<>();
        synchronized (programs) {
            for (ChannelInfo item : programs.headMap(to, false).values()) {
                if (item.endTime > from) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Stores the channel's programmes; one at the start time of a stored one replaces it. With
     * replace, the stored programmes within the new list's span go first, so a re-read span
     * leaves no stale entries. With whole, the list stands for all the channel's programmes (a
     * time shift rewrites them so) and none stored before stays.
     */
    public void savePrograms(String channelId, List<? extends ChannelInfo> programs, boolean replace, boolean whole) {
        if (channelId == null || programs.isEmpty()) {
            return;
        }
        TreeMap<Long, ChannelInfo> stored = byChannel.computeIfAbsent(channelId, id -> new TreeMap<>());
        synchronized (stored) {
            if (whole) {
                stored.clear();
            } else if (replace) {
                long from = Long.MAX_VALUE;
                long to = Long.MIN_VALUE;
                for (ChannelInfo item : programs) {
                    from = Math.min(from, item.startTime);
                    to = Math.max(to, item.endTime);
                }
                stored.subMap(from, true, to, false).clear();
            }
            for (ChannelInfo item : programs) {
                stored.put(item.startTime, item);
            }
        }
    }
}
