package cache;

/** How long cached answers stay usable. */
public final class CacheSettings {
    private CacheSettings() {
    }

    /**
     * Added to now to get the oldest time a cached entry may have: minus one day, so an entry
     * older than a day is outdated.
     */
    public static long cacheTtl = -24L * 60L * 60L * 1000L;
}
