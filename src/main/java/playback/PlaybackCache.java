package playback;

import java.util.concurrent.ConcurrentHashMap;

/** Cached playback data, cleared when the scheduler turns debug mode on. Nothing else in the first commit uses it. */
public final class PlaybackCache {
    public static final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    private PlaybackCache() {
    }
}
