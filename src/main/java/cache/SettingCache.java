package cache;

/** The quick-switch view's show-all-channels setting, read once and kept (null until read). */
public final class SettingCache {
    private SettingCache() {
    }

    public static Boolean showAllChannels;
}
