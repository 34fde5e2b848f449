package cache;

import java.util.concurrent.ConcurrentHashMap;

import playback.PlaybackCache;

/**
 * The playback cache (PlaybackCache) under the name SignatureCheckTask uses: both clear it with
 * the signature store.
 */
public final class AssetCache {
    public static final AssetCache INSTANCE = new AssetCache();
    public static final ConcurrentHashMap<String, Object> entries = PlaybackCache.entries;

    private AssetCache() {
    }
}
