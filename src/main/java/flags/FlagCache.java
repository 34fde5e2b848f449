package flags;

/**
 * Settings read once and kept for the rest of the run: null until the first read, after which the
 * kept value wins over the stored one until the field is reset.
 */
public final class FlagCache {
    private FlagCache() {
    }

    public static Boolean switchPending;
    public static Boolean refreshDisabled;
    /** The stream option ShowFeedSource reads. */
    public static Boolean cached;
}
