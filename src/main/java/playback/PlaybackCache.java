package playback;

import java.util.concurrent.ConcurrentHashMap;

/** Cached playback data, cleared with the signature store: by the scheduler's debug mode and by SignatureCheckTask (as AssetCache). */
public final class PlaybackCache {
    public static final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    private PlaybackCache() {
    }
}
