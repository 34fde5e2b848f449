package app.player;

import java.util.Collections;
import java.util.List;

import epg.ChannelInfo;

/** The programmes played lately, newest first; the list is replaced whole on each change. */
public final class PlayHistory {
    public static volatile List<Entry> entries = Collections.emptyList();

    private PlayHistory() {
    }

    /** One played programme and when it was played (ms). */
    public static final class Entry {
        public final ChannelInfo info;
        public final long time;

        public Entry(ChannelInfo info, long time) {
            this.info = info;
            this.time = time;
        }
    }
}
