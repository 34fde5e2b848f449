package app.actions;

import androidx.lifecycle.p_2;
import app.movies.LoadContext;
import app.settings.PrefKey;
import clock.AppConfig;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import model.Channel2;
import strings.StringLookup;

/**
 * Process-wide holder for startup flags, live data and a small keyed cache. The three feature
 * flags are final, so they are fixed once the class initialises.
 */
public final class AppState {
    public static long startTime;
    public static WeakReference<Channel2> currentActivity;
    public static final AppState INSTANCE = new AppState();
    /** The same instance under the name some callers read. */
    public static final AppState instance = INSTANCE;
    public static final p_2<LoadContext> stateLiveData = new p_2<>();
    public static final p_2<List<String>> playlistsLiveData = new p_2<>();
    /** The home apps picked on the home screen (override 131), the list above under its other name. */
    public static final p_2<List<String>> homeApps = playlistsLiveData;
    public static final boolean featureAEnabled;
    public static final boolean featureBEnabled;
    public static final boolean featureCEnabled;
    /**
     * The first variant flag under the name the display-mode switch and quick settings read: it
     * holds back the broadcast to an outside mode switcher and the provider config entry.
     */
    public static final boolean restrictedMode;
    public static int configValue;
    /** Set to keep a restore from refreshing an account whose details are unknown. */
    public static boolean skipAccountRefresh;
    /**
     * True on a device with an Amlogic chip, whose video decoder needs the size fix and on which
     * the player settings offer less. Read once from the device's hardware name.
     */
    public static final boolean isAmlogic =
            android.os.Build.HARDWARE != null && android.os.Build.HARDWARE.toLowerCase(java.util.Locale.ROOT).contains("amlogic");

    static {
        featureAEnabled = ad.i_2.b(BaseApplication.getInstance().getVariant(), StringLookup.lookup(-35234504230326L));
        featureBEnabled = BaseApplication.getInstance().isTvDevice();
        featureCEnabled = ad.i_2.b(BaseApplication.getInstance().getVariant(), StringLookup.lookup(-35238799197622L));
        restrictedMode = featureAEnabled;
        // Read once during class initialisation; a later preference change is not seen here unless
        // configValue is reassigned.
        configValue = PrefKey.CONFIG_VALUE.getInt(false);
    }

    public AppState() {
    }

    /**
     * In-memory cache with a time to live per entry. The list is copy-on-write, so reads iterate a
     * snapshot while writes copy the whole list.
     */
    public static final class Cache {
        public static final Cache INSTANCE = new Cache();
        public static final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();

        public static void put$default(Cache cache, String key, Object value, long ttlMillis, int mask) {
            // the default time to live applies when the third argument was left out
            long ttl = (mask & 4) != 0 ? com.facebook.imageutils.c_2.j(Integer.valueOf(5)) : ttlMillis;
            StringLookup.lookup(-39198759044534L);
            StringLookup.lookup(-39284658390454L);
            // Removing the key before adding keeps one entry per key, as long as every insert goes
            // through this method.
            cache.removeByKey(key);
            entries.add(new Entry(key, ttl, value, null));
        }

        /**
         * Returns the first unexpired entry with a matching key, or null when there is none.
         * Expired entries are skipped, not removed. The cast is unchecked, so a wrong T fails at
         * the caller.
         */
        public final <T> T get(String key) {
            StringLookup.lookup(-39246003684790L);
            Entry match = null;
            for (Entry entry : entries) {
                if (ad.i_2.b(entry.key, key) && !entry.isExpired()) {
                    match = entry;
                    break;
                }
            }
            if (match == null) {
                return null;
            }
            // a hit extends the entry's lifetime
            AppConfig config = AppConfig.INSTANCE;
            match.expiresAt = System.currentTimeMillis() + AppConfig.skewMillis + match.ttlMillis;
            return (T) match.value;
        }

        /**
         * Matches are collected first and then removed with a single removeAll, which copies the
         * list once instead of once per match.
         */
        public final void removeByKey(String key) {
            StringLookup.lookup(-39263183553974L);
            Collection<Entry> matches = new ArrayList<>();
            for (Entry entry : entries) {
                if (ad.i_2.b(entry.key, key)) {
                    matches.add(entry);
                }
            }
            if (matches.isEmpty()) {
                matches = null;
            }
            if (matches != null) {
                List list = qc.l_2.i0(matches);
                entries.removeAll(list);
            }
        }

        public static final class Entry {
            public final String key;
            public final long ttlMillis;
            public final Object value;
            public long expiresAt;

            public Entry(String key, long ttlMillis, Object value, ad.e_2 marker) {
                this.key = key;
                this.ttlMillis = ttlMillis;
                this.value = value;
                AppConfig config = AppConfig.INSTANCE;
                this.expiresAt = System.currentTimeMillis() + AppConfig.skewMillis + ttlMillis;
            }

            /**
             * Both sides add the same skew. Example: ttlMillis 5000 created at t is expired only
             * after t+5000, because the test is a strict less-than.
             */
            public final boolean isExpired() {
                long expiresAt = this.expiresAt;
                AppConfig config = AppConfig.INSTANCE;
                return expiresAt < System.currentTimeMillis() + AppConfig.skewMillis;
            }
        }
    }
}
