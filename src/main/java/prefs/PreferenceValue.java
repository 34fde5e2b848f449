package prefs;

import android.content.SharedPreferences;
import app.settings.Settings2;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * One stored value outside the Settings2 registry (the lock and launcher options in
 * LockPreferenceKeys), kept in the same default SharedPreferences under its key. A checked value
 * is an on/off flag stored with putBoolean; any other value is stored as text.
 */
public final class PreferenceValue {
    /** Every value made so far, by key, in the order made. */
    public static final Map<String, PreferenceValue> BY_KEY = new java.util.LinkedHashMap<>();
    public static final Map<String, PreferenceValue> VALUES = BY_KEY;
    /** Kotlin's companion under this class's name; it holds no value of its own. */
    public static final PreferenceValue INSTANCE = null;
    public static final PreferenceValue DEFAULT = INSTANCE;

    public final String key;
    /** Only premium users may change it. */
    public final boolean premium;
    /** Gives the default text; null means no default (or false for a flag). */
    public final Function0<String> defaultValue;
    /** An on/off flag rather than a text value. */
    public final boolean checked;
    /** Chosen from a list (the menu's own options or these entries) rather than typed in. */
    public final boolean editable;
    /** The choices, value to label. */
    public final Function0<Map<String, String>> options;
    /** options, under the name the summary code reads it by. */
    public final Function0<Map<String, String>> entries;
    /** The menu shows no value under the title. */
    public final boolean hideSummary;
    /** Typed in hidden, like a code: the same flag as hideSummary. */
    public final boolean masked;
    /** The menu shows the entry's label instead of the raw value. */
    public final boolean showEntryLabel;
    /** Carried over in backups and sync. */
    public final boolean synced;
    /** synced, under the names the backup reads: a synced value is kept per profile too. */
    public final boolean enabled;
    public final boolean tagged;
    /** The menu title when the item has none. */
    public final Function0<String> titleProvider;

    public PreferenceValue(String key, boolean premium, Function0<String> defaultValue, boolean checked,
            boolean editable, Function0<Map<String, String>> options, boolean hideSummary,
            boolean showEntryLabel, boolean synced, Function0<String> titleProvider) {
        this.key = key;
        this.premium = premium;
        this.defaultValue = defaultValue;
        this.checked = checked;
        this.editable = editable;
        this.options = options;
        this.entries = options;
        this.hideSummary = hideSummary;
        this.masked = hideSummary;
        this.showEntryLabel = showEntryLabel;
        this.synced = synced;
        this.enabled = synced;
        this.tagged = synced;
        this.titleProvider = titleProvider;
        synchronized (BY_KEY) {
            BY_KEY.put(key, this);
        }
    }

    /** Kotlin's default-arguments form: each set bit of mask (from bit 1) leaves that argument at its default. */
    public PreferenceValue(String key, boolean premium, Function0<String> defaultValue, boolean checked,
            boolean editable, Function0<Map<String, String>> options, boolean hideSummary,
            boolean showEntryLabel, boolean synced, Function0<String> titleProvider, int mask) {
        this(key, (mask & 2) != 0 ? false : premium, (mask & 4) != 0 ? null : defaultValue,
                (mask & 8) != 0 ? false : checked, (mask & 16) != 0 ? false : editable,
                (mask & 32) != 0 ? null : options, (mask & 64) != 0 ? false : hideSummary,
                (mask & 128) != 0 ? false : showEntryLabel, (mask & 256) != 0 ? false : synced,
                (mask & 512) != 0 ? null : titleProvider);
    }

    private static SharedPreferences store() {
        return Settings2.Prefs.preferences();
    }

    private String defaultText() {
        return defaultValue != null ? defaultValue.invoke() : null;
    }

    public final boolean get() {
        SharedPreferences p = store();
        boolean def = Boolean.parseBoolean(defaultText());
        try {
            return p.getBoolean(key, def);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(p.getString(key, String.valueOf(def)));
        }
    }

    public final void set(boolean on) {
        store().edit().putBoolean(key, on).commit();
    }

    public final boolean isOn() {
        return get();
    }

    public final void setOn(boolean on) {
        set(on);
    }

    public final boolean isEnabled() {
        return get();
    }

    /** The value as text: the flag as "true"/"false", else the stored text or the default. */
    public final String getText() {
        if (checked) {
            return String.valueOf(get());
        }
        Object raw = store().getAll().get(key);
        return raw != null ? String.valueOf(raw) : defaultText();
    }

    public final String getValue() {
        return getText();
    }

    /** The value as a whole number; 0 when it is not one (as with a default that stays encoded). */
    public final int getInt() {
        try {
            String text = getText();
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Stores text (null removes it, so the default applies again). */
    public final void set(String text) {
        if (text == null) {
            store().edit().remove(key).commit();
        } else {
            store().edit().putString(key, text).commit();
        }
    }

    public final void setValue(String text) {
        set(text);
    }
}
