package analytics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sync.SyncSender;

/**
 * The app's own record slots: each holds the latest AnalyticsEvent set in it (recent searches,
 * the last played channel, seen tips, profiles ...). Setting replaces the whole event. The time
 * and text values are also kept in the synced store (SyncSender), so they are there again after a
 * restart; a programme or payload object lives only as long as the process. Tagged slots hold the
 * viewer's own history, which belongs to a profile (SourceFilter passes them).
 */
public enum Analytics {
    /**
     * Values by key: channel ids per player layout, the resolved value and its detail (read back
     * for the preferred language).
     */
    INSTANCE(false),
    /** The last played item: its type, channel, category and programme. */
    tracker(true),
    /** The recent search queries ("list", joined by '^'). */
    searchHistory(true),
    /** The recent inputs of the address dialog ("list", joined by '^'). */
    futureSearches(true),
    /** The profiles (payload). */
    profileStore(false),
    /** The reminded programmes of the first and of the second group (payload). */
    primaryEvents(false),
    secondaryEvents(false),
    /** The programmes put on the continue-watching list (payload). */
    snapshots(false),
    /** When each tip was last shown, by tip id (seconds after a fixed base). */
    tipsSeen(false);

    /** The values' slot under the name ViewUtilsBase reads. */
    public static final Analytics instance = INSTANCE;
    /** The profiles' slot under the name RemoveAndNotifyAction uses. */
    public static final Analytics events = profileStore;

    public final boolean tagged;
    private volatile AnalyticsEvent event;
    private volatile boolean loaded;

    Analytics(boolean tagged) {
        this.tagged = tagged;
    }

    /** The key of this slot in the synced store. */
    public final String key() {
        return "analytics." + name();
    }

    /** The latest event, or null when none was set. */
    public final AnalyticsEvent get() {
        if (!loaded) {
            synchronized (this) {
                if (!loaded) {
                    if (event == null) {
                        event = parse(SyncSender.INSTANCE.get(key()));
                    }
                    loaded = true;
                }
            }
        }
        return event;
    }

    public final AnalyticsEvent current() {
        return get();
    }

    public final AnalyticsEvent latest() {
        return get();
    }

    public final AnalyticsEvent load() {
        return get();
    }

    public final AnalyticsEvent getLastEvent() {
        return get();
    }

    public final AnalyticsEvent lastEvent() {
        return get();
    }

    public final AnalyticsEvent latestEvent() {
        return get();
    }

    /** Makes e the latest event of this slot. */
    public final void send(AnalyticsEvent e) {
        synchronized (this) {
            event = e;
            loaded = true;
        }
        SyncSender.INSTANCE.put(key(), e == null ? null : format(e));
    }

    public final void track(AnalyticsEvent e) {
        send(e);
    }

    public final void update(AnalyticsEvent e) {
        send(e);
    }

    public final void save(AnalyticsEvent e) {
        send(e);
    }

    /** The latest event, which is then forgotten; null when none was set. */
    public final synchronized AnalyticsEvent poll() {
        AnalyticsEvent e = get();
        if (e != null) {
            clear();
        }
        return e;
    }

    /** Forgets the latest event. */
    public final void clear() {
        send(null);
    }

    private static String format(AnalyticsEvent e) {
        try {
            JSONObject root = new JSONObject();
            root.put("t", e.timestamp);
            root.put("p", new JSONObject(e.params));
            return root.toString();
        } catch (JSONException ex) {
            return null;
        }
    }

    private static AnalyticsEvent parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(text);
            JSONObject values = root.optJSONObject("p");
            Map<String, String> params = new LinkedHashMap<>();
            if (values != null) {
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String k = keys.next();
                    params.put(k, values.optString(k));
                }
            }
            return new AnalyticsEvent(root.optInt("t"), null, params, null, 0);
        } catch (JSONException ex) {
            return null;
        }
    }
}
