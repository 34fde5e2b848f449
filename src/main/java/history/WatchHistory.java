package history;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.Vod;
import clock.AppConfig;
import epg.ChannelInfo;
import model.ProgramInfo;

/**
 * What was watched lately, newest first: one record per title key, with the position (seconds)
 * reached in it. A VOD item's key is its path (an episode's with its season and episode numbers),
 * a programme's key is "channelId/startMillis".
 */
public final class WatchHistory {
    public static final WatchHistory INSTANCE = new WatchHistory();
    /** At most this many records are kept. */
    private static final int LIMIT = 505;
    /** The records, newest first; null before anything was recorded. */
    public static volatile List<ScoredRecord> cachedList;

    /**
     * The key of the watched thing: the VOD item's path (an episode's, whose path is its series',
     * with "/season/episode"), else the programme's id; null for none.
     */
    public String resolveTitle(Vod vod, ChannelInfo program, ProgramInfo programRef) {
        if (vod != null) {
            return vod.info.episode > 0 ? vod.getPath() + "/" + vod.info.season + "/" + vod.info.episode : vod.getPath();
        }
        if (program != null) {
            return program.channelId + "/" + program.startTime;
        }
        return programRef != null ? programRef.getId() : null;
    }

    public List<ScoredRecord> loadEntries() {
        return cachedList;
    }

    /**
     * The saved position in seconds of the item or key, or null when none is kept. Kotlin's
     * default-arguments form: bit 1 of mask means no item, bit 2 means the key comes from item.
     */
    public static Integer savedPosition(WatchHistory history, Vod item, String key, int mask) {
        if ((mask & 1) != 0) {
            item = null;
        }
        if ((mask & 2) != 0) {
            key = history.resolveTitle(item, null, null);
        }
        List<ScoredRecord> records = history.loadEntries();
        if (key == null || records == null) {
            return null;
        }
        for (ScoredRecord record : records) {
            if (key.equals(record.name)) {
                return record.priority > 0 ? record.priority : null;
            }
        }
        return null;
    }

    public static Integer getSavedPosition(WatchHistory history, Vod item, String key, int mask) {
        return savedPosition(history, item, key, mask);
    }

    /**
     * Moves the watched thing to the head of the history, keeping its saved position, or adds it.
     * Kotlin's default-arguments form: bits 1 and 2 of mask mean no programme and no programme
     * reference.
     */
    public static synchronized void touch(WatchHistory history, ChannelInfo program, ProgramInfo programRef, Vod vod, int mask) {
        if ((mask & 1) != 0) {
            program = null;
        }
        if ((mask & 2) != 0) {
            programRef = null;
        }
        String key = history.resolveTitle(vod, program, programRef);
        if (key == null) {
            return;
        }
        ChannelInfo info;
        int index;
        byte type;
        if (vod != null) {
            info = vod.info;
            index = vod.index;
            type = 3;
        } else if (program != null) {
            info = program;
            index = 0;
            type = 2;
        } else {
            info = programRef.getProgram();
            index = 0;
            type = 1;
        }
        List<ScoredRecord> old = history.loadEntries();
        List<ScoredRecord> records = new ArrayList<>();
        int position = 0;
        if (old != null) {
            for (ScoredRecord record : old) {
                if (key.equals(record.name)) {
                    position = record.priority;
                } else if (records.size() < LIMIT - 1) {
                    records.add(record);
                }
            }
        }
        long now = System.currentTimeMillis() + AppConfig.timeOffset;
        records.add(0, new ScoredRecord(key, type, now, position, index, info));
        cachedList = Collections.unmodifiableList(records);
    }

    /**
     * One history record: the title key, the kind (1 programme by reference, 2 programme,
     * 3 VOD item), when it was watched (ms), the position reached (seconds), the channel number
     * or VOD index, and the programme or item details.
     */
    public static final class ScoredRecord {
        public final String name;
        public final byte type;
        public final long time;
        /** The position reached, in seconds; also read as position. */
        public final int priority;
        public final int position;
        public final int channelIndex;
        public final ChannelInfo info;

        public ScoredRecord(String name, byte type, long time, int priority, int channelIndex, ChannelInfo info) {
            this.name = name;
            this.type = type;
            this.time = time;
            this.priority = priority;
            this.position = priority;
            this.channelIndex = channelIndex;
            this.info = info;
        }
    }
}
