package sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.Analytics;
import app.actions.BaseApplication;

/**
 * The app's store of synced values (recent channel ids, home apps, seen tips, due times ...),
 * kept as text under short keys in their own preferences file. Reads go through a small cache.
 * A backup can carry values per profile (sendCodes); such a value is kept under "key@code" and
 * is read in place of the plain one while that profile (profileCode) is the current one.
 */
public final class SyncSender {
    public static final SyncSender INSTANCE = new SyncSender();
    public static final SyncSender instance = INSTANCE;
    /** The code of the current profile, null for the primary one. */
    public static volatile String profileCode;
    /** Values read lately, by key, for the current profile; emptied when the profile changes. */
    public static final LruCache<String, String> cache = new LruCache<>(64);

    private static final String NO_PROFILE = "<none>";

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("sync", Context.MODE_PRIVATE);
    }

    /** The stored value of key, or null. */
    public String get(String key) {
        String cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        SharedPreferences prefs = prefs();
        String code = profileCode;
        String value = code != null ? prefs.getString(key + "@" + code, null) : null;
        if (value == null) {
            value = prefs.getString(key, null);
        }
        if (value != null) {
            cache.put(key, value);
        }
        return value;
    }

    public String getString(String key) {
        return get(key);
    }

    /** Stores value under key; a null value removes it. */
    public void put(String key, String value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value != null) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
        editor.apply();
        cache.remove(key);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void send(String key, String value) {
        put(key, value);
    }

    public void sendEvent(String key, String value) {
        put(key, value);
    }

    /** Drops what the slot category keeps for the profile with the given code. */
    public void send(Analytics category, String code) {
        put(category.key() + "@" + code, null);
        cache.remove(category.key());
    }

    /** Stores newValue as the given profile's own copy of value; null drops that copy. */
    public void remove(prefs.PreferenceValue value, String newValue, String code) {
        put(value.key + "@" + code, newValue);
        cache.remove(value.key);
    }

    /** A value restored from a backup. */
    public void sendSetting(String key, String value) {
        put(key, value);
    }

    /** Stores value, or removes the key when value is null or blank. */
    public void setOrRemoveOverride(String key, String value) {
        put(key, value == null || value.trim().isEmpty() ? null : value);
    }

    /**
     * Restores the per-profile values of a backup: a JSON object of key to an object of profile
     * code ("<none>" for the primary profile) to value. Codes not in codes are skipped.
     */
    public void sendCodes(String json, List<String> codes) {
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        for (Iterator<String> keys = root.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject byCode = root.optJSONObject(key);
            if (byCode == null) {
                continue;
            }
            for (Iterator<String> it = byCode.keys(); it.hasNext(); ) {
                String code = it.next();
                String value = byCode.optString(code, null);
                if (value == null) {
                    continue;
                }
                if (NO_PROFILE.equals(code)) {
                    editor.putString(key, value);
                } else if (codes.contains(code)) {
                    editor.putString(key + "@" + code, value);
                }
            }
        }
        editor.apply();
        cache.evictAll();
    }
}
