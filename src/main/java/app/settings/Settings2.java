/*
 * Each instance is one stored setting with its key, kind and built-in default; the public
 * constructor registers it in Registry.ALL, so the static fields below form a registry in
 * declaration order. Reads go through load, which gets the SharedPreferences from the shared
 * editor and keeps the result in the instance until a write, init, clear or the change listener
 * drops it. Alias fields point at an existing instance, so every name of a setting shares its key
 * and kept value. Static blocks fill the option tables the menus show, and static helpers turn
 * Kotlin's mask argument into a reload flag. SettingsEditor writes booleans as booleans and
 * everything else as text; null removes the key.
 */
package app.settings;

import app.actions.AppState;
import android.content.Context;
import android.content.SharedPreferences;
import app.actions.BaseApplication;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import collections.EmptyList;
import collections.EmptyMapHolder;
import functions.Function1;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import prefs.PreferenceValue;
import wl.my.iptv4u.R;

public final class Settings2 {
    // The store and the default table come first: AppState's start-up, which the first fields below
    // trigger, already reads settings through them.
    public static final Companion Companion = new Companion();
    /**
     * Prefs, prefs, store and editor are all the Companion object; load reads through Prefs, so
     * every setting shares it and the preferences it keeps.
     */
    public static final Editor Prefs = Companion;
    public static final Editor prefs = Companion;
    public static final Editor store = Companion;
    public static final Editor editor = Companion;
    /** Defaults by setting key that replace the built-in ones (start-up code fills it). */
    public static final HashMap<String, String> defaults = new HashMap<>();
    /**
     * DEFAULTS and prefDefaults are the same map, so an entry put under any of the three names
     * changes defaultValue for that key at once.
     */
    public static final HashMap<String, String> DEFAULTS = defaults;
    public static final HashMap<String, String> prefDefaults = defaults;
    /**
     * Null until other code sets it.
     */
    public static String title;
    /**
     * Made with the private constructor: its key is null and it is not added to Registry.ALL, so
     * values(), clearModifications and the change listener never see it.
     */
    public static final Settings2 INSTANCE = new Settings2();
    /**
     * These start empty and stay so until other code replaces them.
     */
    public static Map<String, Integer> sectionsByName = EmptyMapHolder.INSTANCE;
    public static List<? extends PrefKey> itemsA = EmptyList.INSTANCE;
    public static List<? extends PrefKey> itemsB = EmptyList.INSTANCE;
    /**
     * The default filter accepts every value, since TrueFilter returns true.
     */
    public static Function1<? super PreferenceValue, Boolean> itemFilter = TrueFilter.INSTANCE;

    // ========== One stored setting ==========
    // Each constant below is one setting: its key in the app's default SharedPreferences, its kind
    // and its default. Booleans are stored with putBoolean, every other kind as text (ints and
    // longs are parsed when read), as the backup code writes them back.

    public static final int BOOLEAN = 0;
    public static final int INT = 1;
    public static final int LONG = 2;
    public static final int STRING = 3;

    /**
     * The SharedPreferences key; load, write and the change listener all match on it.
     */
    public final String key;
    /** The same key, under the names some callers use. */
    public final String languageKey;
    /**
     * key, languageKey and value hold the same string for every setting made by the public
     * constructor.
     */
    public final String value;
    /**
     * kind chooses the built-in default when none is given (BOOLEAN "false", INT and LONG "0",
     * STRING null) and the type that get() returns.
     */
    public final int kind;
    /**
     * Same as kind == BOOLEAN; load and write branch on it to use the store's boolean calls.
     */
    public final boolean isBoolean;
    /** Boolean settings show as a check box in the menus. */
    public final boolean toggleable;
    /** Written to and read from backups. */
    public final boolean exportable;
    /** Only premium users may change it (the menu shows it locked otherwise). */
    public boolean premium;
    /** Menus show no value under the title (codes and PINs). */
    public boolean hideSummary;
    /**
     * Used only when the defaults map has no entry for the key.
     */
    private final String builtInDefault;
    /** Last value read or written, null until the first read; cleared when the store changes. */
    private Object cached;

    /**
     * Only INSTANCE is made this way; every field is null or false, and kind is STRING.
     */
    private Settings2() {
        this.key = null;
        this.languageKey = null;
        this.value = null;
        this.kind = STRING;
        this.isBoolean = false;
        this.toggleable = false;
        this.exportable = false;
        this.premium = false;
        this.builtInDefault = null;
    }

    public Settings2(String key, int kind) {
        // Example: new Settings2("SORT_ORDER", INT) gets the default "0", a BOOLEAN setting gets
        // "false", and a STRING setting gets none (null).
        this(key, kind, kind == BOOLEAN ? "false" : kind == STRING ? null : "0");
    }

    public Settings2(String key, int kind, String defaultText) {
        this.key = key;
        this.languageKey = key;
        this.value = key;
        this.kind = kind;
        this.isBoolean = kind == BOOLEAN;
        this.toggleable = kind == BOOLEAN;
        // Every setting made here is exportable, and toggleable only when BOOLEAN; premium and
        // hideSummary start false and can be set later, as the last static block does.
        this.exportable = true;
        this.premium = false;
        this.builtInDefault = defaultText;
        // Registering here fills values() and the editor's loops. Registry is a nested holder
        // class initialized on first use, so its list exists even for the first setting made
        // during Settings2's own initialization.
        Registry.ALL.add(this);
    }

    /**
     * Holds every setting made by the public constructor, in creation order; aliases add no entry,
     * since they reuse an instance.
     */
    private static final class Registry {
        static final List<Settings2> ALL = new ArrayList<>();
    }

    /** Every setting made so far, in the order they were made. */
    public static Settings2[] values() {
        // PrefKey, Setting, Settings, SettingKey, Prefs and LockPreferenceKeys make settings of
        // their own; touching them loads those classes, so their settings are listed too.
        java.util.Objects.requireNonNull(PrefKey.storage);
        java.util.Objects.requireNonNull(Setting.labelResIds);
        java.util.Objects.requireNonNull(Settings.Prefs);
        java.util.Objects.requireNonNull(SettingKey.LAUNCHER_MODE);
        java.util.Objects.requireNonNull(app.settings.Prefs.INPUT_WAIT);
        java.util.Objects.requireNonNull(LockPreferenceKeys.INSTANCE);
        // The array is a copy taken now, so settings made later are missing from it; settings of
        // other classes appear at the point where those classes were first loaded.
        return Registry.ALL.toArray(new Settings2[0]);
    }

    /** The default as text: an entry in defaults (set at start-up) wins over the built-in one. */
    public final String defaultValue() {
        // containsKey is used rather than a null check, so an entry mapped to null makes the
        // default null. Example: with defaults {"SEARCH_LIMIT": "100"}, SEARCH_LIMIT defaults to
        // "100"; without that entry, to "50".
        return defaults.containsKey(key) ? defaults.get(key) : builtInDefault;
    }

    public final String getDefault() {
        return defaultValue();
    }

    /** The stored value as text, the default when nothing is stored. */
    public final String currentValue() {
        // Booleans come back as "true" or "false"; other kinds come back as their stored text.
        return isBoolean ? String.valueOf(getBoolean(false)) : getString(false);
    }

    /**
     * Returns the kept value unless reload is set or nothing is kept. A null result, such as a
     * STRING setting with no default and nothing stored, is never kept, so such reads go to the
     * store each time.
     */
    private Object load(boolean reload) {
        Object v = cached;
        if (v != null && !reload) {
            return v;
        }
        SharedPreferences p = Prefs.preferences();
        if (isBoolean) {
            boolean def = Boolean.parseBoolean(defaultValue());
            try {
                // A key stored as text, such as "true", makes getBoolean throw ClassCastException;
                // the value is then read as a string and parsed, so "TRUE" gives true and any
                // other text gives false.
                v = p.getBoolean(key, def);
            } catch (ClassCastException e) {
                v = Boolean.parseBoolean(p.getString(key, String.valueOf(def)));
            }
        } else {
            // getAll accepts whatever type is stored, and String.valueOf turns it into text:
            // Integer 5 gives "5" and Boolean true gives "true"; an absent key gives the default
            // text.
            Object raw = p.getAll().get(key);
            v = raw != null ? String.valueOf(raw) : defaultValue();
        }
        cached = v;
        return v;
    }

    /** reload: read the store again instead of the value kept from the last read. */
    public final boolean getBoolean(boolean reload) {
        Object v = load(reload);
        // A non-boolean setting read this way has its text parsed: "true" gives true, while "1" or
        // null gives false.
        return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean((String) v);
    }

    public final String getString(boolean reload) {
        Object v = load(reload);
        // A kept Boolean becomes "true" or "false"; null stays null.
        return v == null || v instanceof String ? (String) v : String.valueOf(v);
    }

    public final long getLong(boolean reload) {
        String text = getString(reload);
        try {
            // Spaces around the text are trimmed before parsing. Example: stored "abc" with
            // default "1000" gives 1000; a default that also fails to parse gives 0; null text (no
            // value and no default) gives 0.
            return text == null ? 0L : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            String def = defaultValue();
            try {
                return def == null ? 0L : Long.parseLong(def.trim());
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    public final int getInt(boolean reload) {
        // A narrowing cast: a stored value beyond the int range keeps its low 32 bits, so
        // 4294967297 reads as 1.
        return (int) getLong(reload);
    }

    /**
     * These names forward to the typed reads; the forms without an argument never reload and use
     * the kept value when there is one.
     */
    public final boolean isEnabled(boolean reload) {
        return getBoolean(reload);
    }

    public final String getName(boolean reload) {
        return getString(reload);
    }

    public final int getInt() {
        return getInt(false);
    }

    public final int getIntValue() {
        return getInt(false);
    }

    public final int intValue() {
        return getInt(false);
    }

    public final boolean isEnabled() {
        return getBoolean(false);
    }

    public final boolean isAllowed() {
        return getBoolean(false);
    }

    /** The value in its kind: Boolean, Integer, Long or String. */
    @SuppressWarnings("unchecked")
    public final <T> T get() {
        // The type follows kind, not what is stored: an INT setting holding "abc" gives its parsed
        // default, and any other kind value reads as text.
        switch (kind) {
            case BOOLEAN: return (T) Boolean.valueOf(getBoolean(false));
            case INT: return (T) Integer.valueOf(getInt(false));
            case LONG: return (T) Long.valueOf(getLong(false));
            default: return (T) getString(false);
        }
    }

    public final <T> T getValue() {
        return get();
    }

    public final <T> T getValue(boolean reload) {
        // load(reload) refreshes the kept value first, and get() then reads without reload, so a
        // reload costs one read of the store.
        load(reload);
        return get();
    }

    /** The player action this key setting stores; null when it stores none. */
    public final ActionSet resolve() {
        return ActionSet.byKey(getString(false));
    }

    /** The player action this setting stores; NONE when it stores none. */
    public final ActionSet toAction() {
        ActionSet action = resolve();
        // Falls back to NONE, so callers need no null check.
        return action != null ? action : ActionSet.NONE;
    }

    /** The font style resource for the stored key (FontStyleOptions' table), else the normal style. */
    public final int styleResId() {
        Object style = ((Map<?, ?>) FontStyleOptions.INSTANCE.invoke()).get(getString(false));
        return style instanceof Integer ? (Integer) style : wl.my.iptv4u.R.style.FontStyle_Normal;
    }

    /** Stores this setting's value (null removes it, so the default applies again). */
    public final void set(Object newValue) {
        // Writes go through the shared editor, which commits at once and drops the kept value.
        Prefs.put(this, newValue);
    }

    public final void put(Object newValue) {
        Prefs.put(this, newValue);
    }

    /** Stores a value through the editor (on INSTANCE, as Kotlin's companion calls it). */
    public final void set(Settings2 setting, Object newValue) {
        Prefs.put(setting, newValue);
    }

    public final String getStoredPin() {
        // Reads parentalCodeKey, whatever instance this is called on.
        return getString(parentalCodeKey, false, 1, null);
    }

    public final String getDefaultPin() {
        // Null unless the defaults map has an entry, since parentalCodeKey has no built-in
        // default.
        return parentalCodeKey.defaultValue();
    }

    // Kotlin's $default forms: bit 0 of mask set means reload was left out (false).
    private static boolean reload(boolean reload, int mask) {
        // Example: reload(true, 1) is false, reload(true, 0) is true and reload(false, 0) is
        // false.
        return (mask & 1) == 0 && reload;
    }

    /**
     * Each static helper forwards to the read its return type names: boolean helpers to
     * getBoolean, int helpers to getInt, the long helpers to getLong and text helpers (getKey and
     * getTitle among them) to getString. The reload flag is decoded from the mask, and the last
     * argument is never read.
     */
    public static boolean getBoolean(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static boolean getBoolean$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static boolean getBool(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static boolean getBool$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static boolean isEnabled(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static boolean isEnabled$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static boolean getBooleanDefault(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static boolean readBoolean(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static boolean getBoolSetting(Settings2 s, boolean reload, int mask, Object unused) { return s.getBoolean(reload(reload, mask)); }
    public static int getInt(Settings2 s, boolean reload, int mask, Object unused) { return s.getInt(reload(reload, mask)); }
    public static int getInt$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getInt(reload(reload, mask)); }
    public static int readInt(Settings2 s, boolean reload, int mask, Object unused) { return s.getInt(reload(reload, mask)); }
    public static int getIntDefault(Settings2 s, boolean reload, int mask, Object unused) { return s.getInt(reload(reload, mask)); }
    public static int getIntSetting(Settings2 s, boolean reload, int mask, Object unused) { return s.getInt(reload(reload, mask)); }
    /**
     * This static getValue returns the int reading, not the kind-typed value that the instance
     * getValue gives.
     */
    public static int getValue(Settings2 s, boolean reload, int mask, Object unused) { return s.getInt(reload(reload, mask)); }
    public static int getValue$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getInt(reload(reload, mask)); }
    public static int read$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getInt(reload(reload, mask)); }
    public static long getLong(Settings2 s, boolean reload, int mask, Object unused) { return s.getLong(reload(reload, mask)); }
    public static long getLong$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getLong(reload(reload, mask)); }
    public static String getString(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String getString$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String getStringOrNull(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String readString(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String getStringValue(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String getStringDefault(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String get$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String load$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    /** The stored parental code; the receiver is the companion (INSTANCE), not a setting. */
    public static String getPinValue$default(Settings2 companion, boolean reload, int mask, Object unused) { return parentalCodeKey.getString(reload(reload, mask)); }
    public static String getKey(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String getFlag$default(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }
    public static String getTitle(Settings2 s, boolean reload, int mask, Object unused) { return s.getString(reload(reload, mask)); }

    // ========== The store ==========

    /**
     * Reads and writes settings in the app's default SharedPreferences (the context given to init,
     * else the application). Kotlin's companion object, reached under several names.
     */
    public static class SettingsEditor {
        /**
         * Null until init hands a context over; preferences() then falls back to the application
         * instance.
         */
        private Context context;
        /**
         * Made once by preferences() and kept; init sets it back to null, so the next access uses
         * the new context.
         */
        private SharedPreferences cachedPrefs;
        /** Drops every setting's kept value when the store changes, whoever wrote it. */
        private final SharedPreferences.OnSharedPreferenceChangeListener onChange = (p, changedKey) -> {
            for (Settings2 s : Registry.ALL) {
                // A null key drops every kept value; any other key drops only the settings with
                // that key, aliases included, since they are the same instance.
                if (changedKey == null || changedKey.equals(s.key)) {
                    s.cached = null;
                }
            }
        };

        public final void init(Context context) {
            // The application context is kept when there is one, so the editor does not hold on to
            // an activity.
            this.context = context == null || context.getApplicationContext() == null ? context : context.getApplicationContext();
            this.cachedPrefs = null;
            // Every kept value is dropped, so reads go to the store of the new context.
            for (Settings2 s : Registry.ALL) {
                s.cached = null;
            }
        }

        /** True once init has handed over a context. */
        public final boolean isActive() {
            return context != null;
        }

        /**
         * Synchronized so that two first calls create the preferences and register the listener
         * only once.
         */
        public final synchronized SharedPreferences preferences() {
            if (cachedPrefs == null) {
                Context c = context != null ? context : BaseApplication.getInstance();
                cachedPrefs = m1.a_2.a(c);
                // The listener is registered once on each preferences object, right after it is
                // made.
                cachedPrefs.registerOnSharedPreferenceChangeListener(onChange);
            }
            return cachedPrefs;
        }

        /**
         * get, getPreferences, current and snapshot all return the same kept preferences object
         * through preferences().
         */
        public final SharedPreferences get() {
            return preferences();
        }

        public final SharedPreferences getPreferences() {
            return preferences();
        }

        public final SharedPreferences current() {
            return preferences();
        }

        public final SharedPreferences snapshot() {
            return preferences();
        }

        public final SharedPreferences.Editor edit() {
            // Each call starts a new editor, so its changes take effect only when that editor
            // commits.
            return preferences().edit();
        }

        /** Drops the values read so far, so each setting reads its stored one again (as after a restore). */
        public final void clear() {
            for (Settings2 s : Registry.ALL) {
                s.cached = null;
            }
        }

        /**
         * Puts the remote-key bindings back to their defaults, except those given: its caller is
         * the key layout page's "Clear modifications" row.
         */
        public final void clearModifications(Collection<?> except) {
            // Every matching removal goes into one editor with one commit at the end.
            SharedPreferences.Editor e = edit();
            for (Settings2 s : Registry.ALL) {
                // Matches by key prefix, so KEY_DIGITS, a BOOLEAN, is reset too. except is tested
                // with contains, which compares by identity, since Settings2 does not override
                // equals. Example: with except [KEY_OK], KEY_UP goes back to its default
                // previous-channel action while KEY_OK keeps its stored binding.
                if (s.key.startsWith("KEY_") && (except == null || !except.contains(s))) {
                    e.remove(s.key);
                    // The kept value is dropped here as well as by the listener, so a read right
                    // after commit does not see the removed value.
                    s.cached = null;
                }
            }
            // commit writes synchronously, so the defaults are in force when this returns.
            e.commit();
        }

        private static void write(SharedPreferences.Editor e, Settings2 setting, Object v) {
            // The kept value is dropped before the write, so the next read goes to the store.
            setting.cached = null;
            if (v == null) {
                e.remove(setting.key);
            } else if (setting.isBoolean) {
                // A non-Boolean value for a boolean setting is parsed from its text: "TRUE" stores
                // true, while 1 or "yes" stores false.
                e.putBoolean(setting.key, v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(String.valueOf(v)));
            } else {
                // Every other kind is stored as text, for example Integer 5 as "5", which load and
                // getLong read back.
                e.putString(setting.key, String.valueOf(v));
            }
        }

        /** Stores a value (null removes it, so the default applies again). */
        public final void put(Settings2 setting, Object v) {
            SharedPreferences.Editor e = edit();
            write(e, setting, v);
            e.commit();
        }

        public final void putAll(Map<? extends Settings2, ?> values) {
            // One editor and one commit for the whole map, so all the values are written together.
            SharedPreferences.Editor e = edit();
            for (Map.Entry<? extends Settings2, ?> entry : values.entrySet()) {
                write(e, entry.getKey(), entry.getValue());
            }
            e.commit();
        }

        /**
         * set, setValue, save, putString and setBoolean all forward to put, so null removes the
         * key through each of them.
         */
        public final void set(Settings2 setting, Object v) {
            put(setting, v);
        }

        public final void setValue(Settings2 setting, Object v) {
            put(setting, v);
        }

        public final void save(Settings2 setting, Object v) {
            put(setting, v);
        }

        public final void putString(Settings2 setting, String v) {
            put(setting, v);
        }

        public final void setBoolean(Settings2 setting, boolean v) {
            put(setting, v);
        }

        /** Number of the picture mode kept under this name, -1 when it is none. */
        public final int languageIndex(String code) {
            // A linear search with a case-sensitive comparison: "Zoom" gives 3 and "zoom" gives
            // -1.
            for (Map.Entry<Integer, String> e : languageNames.entrySet()) {
                if (e.getValue().equals(code)) {
                    return e.getKey();
                }
            }
            return -1;
        }

        /**
         * Restricted (adult, locked) content may be shown: parental control restricts nothing now
         * (no code is set, or the right one was entered within the time access is kept).
         */
        public final boolean isUnlocked() {
            // Inverts ParentalControl.isRestricted.
            return !app.channel.ParentalControl.INSTANCE.isRestricted();
        }

        /**
         * The preset a random theme choice applies: the one picked before in this run while it
         * is of the kind asked for, unless fresh asks for a new pick (Kotlin's $default form:
         * bit 1 of mask set means fresh was left out, false). The pick is kept in currentPreset.
         */
        public static ThemePreset read(SettingsEditor editor, int kind, boolean fresh, int mask) {
            // Bit 1 of mask set means fresh is ignored, so a call with mask 2 never forces a new
            // pick by itself.
            boolean again = (mask & 2) == 0 && fresh;
            synchronized (Settings2.class) {
                // Integer.MIN_VALUE as kind accepts whatever preset is kept. Example: with a kept
                // kind of 2, asking for kind 3 picks anew, while asking for kind 2 with fresh
                // false returns the kept preset. The Settings2.class lock makes the preset and its
                // kind change together.
                if (again || currentPreset == null || (kind != Integer.MIN_VALUE && currentKind != kind)) {
                    currentPreset = ThemePreset.random(new java.util.Random(), kind);
                    currentKind = kind;
                }
                return currentPreset;
            }
        }

        /** The called form of read: the random theme preset of this kind. */
        public final ThemePreset forValue(int kind, boolean fresh) {
            // Mask 0, so fresh is taken as given.
            return read(this, kind, fresh, 0);
        }

        /**
         * isAdultAllowed and isEnabled are other names for isUnlocked.
         */
        public final boolean isAdultAllowed() {
            return isUnlocked();
        }

        public final boolean isEnabled() {
            return isUnlocked();
        }
    }

    /** A setting read the other way round: on while the setting it stands for is off. */
    public static final class Inverse {
        /**
         * The setting that is read and inverted; writes go through that setting itself.
         */
        private final Settings2 setting;

        /**
         * Package-private, so Inverse objects are made only inside this package; adultContent is
         * the one made here.
         */
        Inverse(Settings2 setting) {
            this.setting = setting;
        }

        public boolean isEnabled() {
            // Reads without reload, so it follows the setting's kept value.
            return !setting.getBoolean(false);
        }

        public boolean isAllowed() {
            return isEnabled();
        }
    }

    /** The same store under the names AppInitializer and Kotlin's companion give it. */
    public static class Editor extends SettingsEditor {
    }

    /**
     * The concrete type of the shared editor object that every store name refers to.
     */
    public static final class Companion extends Editor {
    }

    /** The theme preset last picked by a random theme choice (null until one is picked). */
    public static volatile ThemePreset currentPreset;
    /**
     * The kind that currentPreset was picked for; read and written only under the Settings2.class
     * lock in read.
     */
    private static int currentKind;


    // ========== Tables ==========


    /**
     * UI languages: code to (own name, English name). The app ships its texts in English only
     * (src/main/res/values), so that is the one entry.
     */
    public static final Map<String, lazy.Tuple2<String, String>> languages = new LinkedHashMap<>();
    /** Picture modes by number (1 fit ... 8 shrink) to the names a channel's meta keeps them by. */
    public static final Map<Integer, String> languageNames = new LinkedHashMap<>();

    static {
        // Each language gets its name in its own locale and its English name; for example, "en"
        // gives ("English", "English").
        for (String code : new String[]{"en"}) {
            java.util.Locale locale = new java.util.Locale(code);
            languages.put(code, new lazy.Tuple2<>(locale.getDisplayLanguage(locale), locale.getDisplayLanguage(java.util.Locale.ENGLISH)));
        }
    }

    /** Picture-in-picture corners: key (as the marker alignment uses) to its label. */
    public static final Map<String, Integer> pipPlaceLabels = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps insertion order, so pickers list top left, top right, bottom left,
        // bottom right.
        pipPlaceLabels.put("tl", wl.my.iptv4u.R.string.settings_player_pip_position_tl);
        pipPlaceLabels.put("tr", wl.my.iptv4u.R.string.settings_player_pip_position_tr);
        pipPlaceLabels.put("bl", wl.my.iptv4u.R.string.settings_player_pip_position_bl);
        pipPlaceLabels.put("br", wl.my.iptv4u.R.string.settings_player_pip_position_br);
    }

    /**
     * Codec key to (codec id, label resource): the codecs of the player's codec menu, keyed by
     * their ids as text, after the provider's default codec key (label 0, which the pickers show
     * under their own default text).
     */
    public static final Map<String, pc.d_2<Integer, Integer>> CODECS = new LinkedHashMap<>();

    /**
     * The same map object as CODECS, seen through a raw cast; nothing is copied, so both names see
     * every entry.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<String, lazy.ValuePair<Integer, Integer>> codecs = (Map) CODECS;
    /**
     * The player engines by key: (codec id as CodecSwitchTask takes it, label resource). A channel's
     * stored codec counts only when it is one of these ids (AppInitializer.resolveChannelId).
     */
    public static final Map<String, kotlin.Pair<Integer, Integer>> typeIds = new LinkedHashMap<>();
    /** Clock choice key to (value, label resource): OverlayScaler's positions, 0 hiding the clock. */
    public static final Map<String, pc.d_2<Integer, Integer>> choiceMap = new LinkedHashMap<>();
    /** Player engine (as ChannelPlayerView and the PiP menu read it) to its label; 0 chooses automatically. */
    public static final Map<String, Integer> resolutionLabels = new LinkedHashMap<>();
    /** Video effect key (as PlayerActivity.applyOverlayEffect reads it) to its label. */
    public static final Map<String, functions.Function0<String>> effectOptions = new LinkedHashMap<>();
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<String, kotlin.jvm.functions.Function0<String>> VIDEO_EFFECTS = (Map) effectOptions;
    /** PiP window size: the share of the screen's width and height, by its divisor. */
    public static final Map<String, String> pipSizeLabels = new LinkedHashMap<>();
    /**
     * pipCodecLabels and PIP_CODECS are the same map as resolutionLabels, so the id-4 exclusion
     * below applies to all three.
     */
    public static final Map<String, Integer> pipCodecLabels = resolutionLabels;
    public static final Map<String, Integer> PIP_CODECS = pipCodecLabels;
    /** Resize mode keys in the player's order (ResizeModeOptions). */
    public static final List<String> ResizeModes = java.util.Arrays.asList("Fit", "Fill", "Zoom", "ZoomIn", "to169", "to219", "to189", "shrink");

    static {
        // ResizeModes is a fixed-size list whose order gives the numbers assigned here, starting
        // at 1: Fit 1, Fill 2, Zoom 3 and so on up to shrink 8. This block has to come after the
        // languageNames declaration, because static initializers run in textual order.
        for (String mode : ResizeModes) {
            languageNames.put(languageNames.size() + 1, mode);
        }
    }

    static {
        // The provider's default key is put first, before the loop, so it leads the iteration
        // order of CODECS and typeIds.
        CODECS.put(strings.StringLookup.lookup(-267145558345142L), new pc.d_2<>(0, 0));
        typeIds.put(strings.StringLookup.lookup(-267145558345142L), new kotlin.Pair<>(0, 0));
        resolutionLabels.put("0", R.string.choose_auto);
        // Each pair is (codec id, label resource). Example: {6, R.string.hardware_codec_exo1} puts
        // the key "6", mapped to (6, that label), into CODECS and typeIds.
        int[][] codecIds = {{1, R.string.play_switch_codec_hard}, {6, R.string.hardware_codec_exo1},
                {5, R.string.cfg_codec_system}, {3, R.string.play_switch_codec_vlc}, {4, R.string.settings_codec_external}};
        for (int[] codec : codecIds) {
            String key = String.valueOf(codec[0]);
            CODECS.put(key, new pc.d_2<>(codec[0], codec[1]));
            typeIds.put(key, new kotlin.Pair<>(codec[0], codec[1]));
            // Id 4 is kept out of resolutionLabels, and so out of pipCodecLabels and PIP_CODECS,
            // while CODECS and typeIds get all five ids.
            if (codec[0] != 4) {
                resolutionLabels.put(key, codec[1]);
            }
        }
        int[] clockLabels = {R.string.do_not_show, R.string.settings_player_pip_position_tr, R.string.settings_player_pip_position_br,
                R.string.settings_player_pip_position_bl, R.string.settings_player_pip_position_tl, R.string.pos_center_top, R.string.pos_center_bottom};
        // The keys are "0" to "6", with the value equal to the index: "0" hides the clock, "1" is
        // top right and "5" is centre top.
        for (int i = 0; i < clockLabels.length; i++) {
            choiceMap.put(String.valueOf(i), new pc.d_2<>(i, clockLabels[i]));
        }
        // The labels are method references, so each text is looked up when a menu asks for it.
        effectOptions.put("no", SettingLabelEighteen.INSTANCE::invoke);
        effectOptions.put("grain", SettingLabelNineteen.INSTANCE::invoke);
        effectOptions.put("scratch", SettingLabelTwenty.INSTANCE::invoke);
        effectOptions.put("snow", SettingLabelTwentyOne.INSTANCE::invoke);
        // The divisors run 4, 3, 2, in that order: "4" gives "1/4", "3" gives "1/3" and "2" gives
        // "1/2".
        for (int divisor = 4; divisor >= 2; divisor--) {
            pipSizeLabels.put(String.valueOf(divisor), "1/" + divisor);
        }
    }

    // ========== Settings ==========

    public static final Settings2 childModePref = new Settings2("childModePref", BOOLEAN);
    /**
     * Each field from here on makes and registers one setting, in this order. Without a third
     * argument, a BOOLEAN defaults to "false", an INT or LONG to "0", and a STRING to nothing.
     */
    public static final Settings2 pipPref = new Settings2("pipPref", BOOLEAN);
    public static final Settings2 LANGUAGE = new Settings2("LANGUAGE", STRING);
    public static final Settings2 WALLPAPER_URL = new Settings2("WALLPAPER_URL", STRING);
    public static final Settings2 refreshPref = new Settings2("refreshPref", INT);
    public static final Settings2 uiLanguage = new Settings2("uiLanguage", STRING);
    public static final Settings2 bootPref = new Settings2("bootPref", STRING);
    public static final Settings2 offsetMinutesPref = new Settings2("offsetMinutesPref", INT);
    public static final Settings2 aliasPref = new Settings2("aliasPref", STRING);
    public static final Settings2 V2 = new Settings2("V2", BOOLEAN);
    public static final Settings2 playerPref = new Settings2("playerPref", STRING);
    public static final Settings2 USER_EPG_SOURCES = new Settings2("USER_EPG_SOURCES", STRING);
    /** The child-mode code (four digits), entered as text. */
    public static final Settings2 serverPref = new Settings2("serverPref", STRING);
    public static final Settings2 tvPref = new Settings2("tvPref", BOOLEAN);
    public static final Settings2 primaryPref = new Settings2("primaryPref", STRING);
    public static final Settings2 listMode = new Settings2("listMode", STRING);
    public static final Settings2 sortModeFlag = new Settings2("sortModeFlag", INT);
    public static final Settings2 numberPref = new Settings2("numberPref", INT);
    public static final Settings2 confirmEditing = new Settings2("confirmEditing", BOOLEAN);
    /**
     * Defaults to "no" rather than to nothing.
     */
    public static final Settings2 REFRESH_POLICY = new Settings2("REFRESH_POLICY", STRING, "no");
    public static final Settings2 RESIZE_MODE = new Settings2("RESIZE_MODE", STRING);
    /**
     * Has no built-in default, so getDefaultPin is null unless the defaults map supplies one; the
     * last static block sets hideSummary on it.
     */
    public static final Settings2 parentalCodeKey = new Settings2("parentalCodeKey", STRING);
    public static final Settings2 RECENT_SEARCHES = new Settings2("RECENT_SEARCHES", BOOLEAN);
    public static final Settings2 SORT_ORDER = new Settings2("SORT_ORDER", INT);
    public static final Settings2 SUBTITLES = new Settings2("SUBTITLES", INT);
    public static final Settings2 DISABLE_DIM = new Settings2("DISABLE_DIM", BOOLEAN);
    public static final Settings2 WALLPAPER_ID = new Settings2("WALLPAPER_ID", INT);
    public static final Settings2 serverLockPref = new Settings2("serverLockPref", BOOLEAN);
    public static final Settings2 splitPref = new Settings2("splitPref", BOOLEAN);
    public static final Settings2 showArchiveMarker = new Settings2("showArchiveMarker", BOOLEAN);
    public static final Settings2 channelsPref = new Settings2("channelsPref", BOOLEAN);
    public static final Settings2 QUICK_SWITCH_DELAY = new Settings2("QUICK_SWITCH_DELAY", LONG);
    public static final Settings2 USER_VOD_SOURCES = new Settings2("USER_VOD_SOURCES", STRING);
    public static final Settings2 twelveHourClock = new Settings2("twelveHourClock", BOOLEAN);
    public static final Settings2 sizePref = new Settings2("sizePref", STRING);
    public static final Settings2 codecPref = new Settings2("codecPref", INT);
    public static final Settings2 PARALLEL_FETCH = new Settings2("PARALLEL_FETCH", BOOLEAN);
    public static final Settings2 RESOLUTION_OVERRIDE = new Settings2("RESOLUTION_OVERRIDE", STRING);
    /**
     * Defaults to on; castButtonPref, showCastButton and REMOTE_SYNC are the same setting.
     */
    public static final Settings2 CAST_ENABLED = new Settings2("CAST_ENABLED", BOOLEAN, "true");
    public static final Settings2 HLS = new Settings2("HLS", STRING);
    public static final Settings2 SETTING_LIVE_FORMAT = new Settings2("SETTING_LIVE_FORMAT", STRING);
    public static final Settings2 layoutStyle = new Settings2("layoutStyle", STRING);
    /**
     * Defaults to 50, so getInt gives 50 until another value is stored.
     */
    public static final Settings2 SEARCH_LIMIT = new Settings2("SEARCH_LIMIT", INT, "50");
    public static final Settings2 MENU_TIMEOUT = new Settings2("MENU_TIMEOUT", INT);
    public static final Settings2 MENU_LAYOUT = new Settings2("MENU_LAYOUT", STRING);
    public static final Settings2 PIP_CODEC = new Settings2("PIP_CODEC", STRING);
    public static final Settings2 NO_DIALOG_DIM = new Settings2("NO_DIALOG_DIM", BOOLEAN);
    public static final Settings2 HDR_OUTPUT = new Settings2("HDR_OUTPUT", BOOLEAN);
    public static final Settings2 PREF_ALT_PLAYER = new Settings2("PREF_ALT_PLAYER", BOOLEAN);
    public static final Settings2 switchPending = new Settings2("switchPending", BOOLEAN);
    public static final Settings2 fontSize = new Settings2("fontSize", STRING);
    public static final Settings2 fontFamily = new Settings2("fontFamily", STRING);
    public static final Settings2 categoriesPref = new Settings2("categoriesPref", BOOLEAN);
    public static final Settings2 featurePref = new Settings2("featurePref", BOOLEAN);
    public static final Settings2 wallpaper = new Settings2("wallpaper", STRING);
    public static final Settings2 wallpaperMode = new Settings2("wallpaperMode", INT);
    public static final Settings2 autoNumberFavChannels = new Settings2("autoNumberFavChannels", BOOLEAN);
    public static final Settings2 textShadow = new Settings2("textShadow", INT);
    public static final Settings2 TRACK_LANGUAGE = new Settings2("TRACK_LANGUAGE", STRING);
    public static final Settings2 BUFFER_SIZE = new Settings2("BUFFER_SIZE", INT);
    /** In ms, one of BufferMillisOptions' keys; a retry waits one to three times this. */
    public static final Settings2 RETRY_DELAY = new Settings2("RETRY_DELAY", INT, "1000");
    public static final Settings2 VIDEO_EFFECT = new Settings2("VIDEO_EFFECT", STRING);
    public static final Settings2 ASPECT_RATIO = new Settings2("ASPECT_RATIO", STRING);
    public static final Settings2 showClockInPlayer = new Settings2("showClockInPlayer", STRING);
    public static final Settings2 blackScreenOnSwitch = new Settings2("blackScreenOnSwitch", BOOLEAN);
    public static final Settings2 favPref = new Settings2("favPref", BOOLEAN);
    public static final Settings2 lockEnabledKey = new Settings2("lockEnabledKey", BOOLEAN);
    public static final Settings2 logoSourceKey = new Settings2("logoSourceKey", STRING);
    public static final Settings2 channelIconsDirKey = new Settings2("channelIconsDirKey", STRING);
    public static final Settings2 listColumns = new Settings2("listColumns", INT);
    public static final Settings2 sortMode = new Settings2("sortMode", STRING);
    public static final Settings2 sortEnabled = new Settings2("sortEnabled", BOOLEAN);
    public static final Settings2 useLocalChannelNumbers = new Settings2("useLocalChannelNumbers", BOOLEAN);
    public static final Settings2 listChannelsWithoutCountry = new Settings2("listChannelsWithoutCountry", BOOLEAN);
    public static final Settings2 debugPref = new Settings2("debugPref", BOOLEAN);
    public static final Settings2 flagSetting = new Settings2("flagSetting", BOOLEAN);
    public static final Settings2 fontStyle = new Settings2("fontStyle", STRING);
    public static final Settings2 channelPref = new Settings2("channelPref", BOOLEAN);
    public static final Settings2 premiumPref = new Settings2("premiumPref", BOOLEAN);
    public static final Settings2 ARCHIVE_ARROW_KEYS = new Settings2("ARCHIVE_ARROW_KEYS", BOOLEAN);
    public static final Settings2 mediaPref = new Settings2("mediaPref", BOOLEAN);
    /**
     * Defaults to 10; REWIND_SPEED is another name for it.
     */
    public static final Settings2 seekStepSeconds = new Settings2("seekStepSeconds", INT, "10");
    public static final Settings2 premiumLock = new Settings2("premiumLock", BOOLEAN);
    public static final Settings2 MODE_SWITCH_ENABLED = new Settings2("MODE_SWITCH_ENABLED", BOOLEAN);
    public static final Settings2 PREFERRED_RESOLUTION = new Settings2("PREFERRED_RESOLUTION", STRING);
    /**
     * Defaults to 5; hideUiDelay is another name for it.
     */
    public static final Settings2 HUD_TIMEOUT = new Settings2("HUD_TIMEOUT", INT, "5");
    public static final Settings2 HUD_POSITION = new Settings2("HUD_POSITION", STRING);
    public static final Settings2 PARSE_MODE = new Settings2("PARSE_MODE", STRING);
    public static final Settings2 GLASS_THEME = new Settings2("GLASS_THEME", BOOLEAN);
    public static final Settings2 SOFTWARE_VOLUME = new Settings2("SOFTWARE_VOLUME", BOOLEAN);
    public static final Settings2 SRC_LIMIT_DAYS = new Settings2("SRC_LIMIT_DAYS", BOOLEAN);
    public static final Settings2 LOAD_DAYS = new Settings2("LOAD_DAYS", INT);
    public static final Settings2 streamOption = new Settings2("streamOption", BOOLEAN);
    public static final Settings2 HIDE_EMPTY_GROUPS = new Settings2("HIDE_EMPTY_GROUPS", BOOLEAN);
    public static final Settings2 EPG_LIMIT = new Settings2("EPG_LIMIT", STRING);
    public static final Settings2 EPG_DAYS = new Settings2("EPG_DAYS", INT);
    public static final Settings2 streamStrategy = new Settings2("streamStrategy", STRING);
    /**
     * Defaults to "internal".
     */
    public static final Settings2 VOD_PLAYER = new Settings2("VOD_PLAYER", STRING, "internal");
    public static final Settings2 defaultLanguage = new Settings2("defaultLanguage", STRING);
    public static final Settings2 playerEnabled = new Settings2("playerEnabled", BOOLEAN);
    public static final Settings2 uiMode = new Settings2("uiMode", STRING);
    public static final Settings2 showNumbers = new Settings2("showNumbers", BOOLEAN);
    public static final Settings2 showLogos = new Settings2("showLogos", BOOLEAN);
    public static final Settings2 autoRefresh = new Settings2("autoRefresh", BOOLEAN);
    public static final Settings2 logoMatchScore = new Settings2("logoMatchScore", INT);
    public static final Settings2 showEpg = new Settings2("showEpg", BOOLEAN);
    public static final Settings2 showGroups = new Settings2("showGroups", BOOLEAN);
    public static final Settings2 customHeader = new Settings2("customHeader", STRING);
    public static final Settings2 defaultCodec = new Settings2("defaultCodec", INT);
    /**
     * Defaults to on.
     */
    public static final Settings2 VOD_ENABLED = new Settings2("VOD_ENABLED", BOOLEAN, "true");
    public static final Settings2 MERGE_VOD = new Settings2("MERGE_VOD", BOOLEAN);
    public static final Settings2 PLAYLIST_URLS = new Settings2("PLAYLIST_URLS", STRING);
    public static final Settings2 continueModeKey = new Settings2("continueModeKey", INT);
    public static final Settings2 hiddenTitlesKey = new Settings2("hiddenTitlesKey", BOOLEAN);
    public static final Settings2 languageSetting = new Settings2("languageSetting", STRING);
    public static final Settings2 lockChannelMenu = new Settings2("lockChannelMenu", BOOLEAN);
    public static final Settings2 logoSources = new Settings2("logoSources", STRING);
    public static final Settings2 EDITING_LOCKED = new Settings2("EDITING_LOCKED", BOOLEAN);
    public static final Settings2 hudKeyAction = new Settings2("hudKeyAction", STRING);
    public static final Settings2 SEARCH_PICKER = new Settings2("SEARCH_PICKER", BOOLEAN);
    public static final Settings2 EXTENDED_MENU = new Settings2("EXTENDED_MENU", BOOLEAN);
    public static final Settings2 homeShortcutSetting = new Settings2("homeShortcutSetting", BOOLEAN);
    /**
     * Not a new setting: the same instance as PIP_CODEC, sharing the key "PIP_CODEC".
     */
    public static final Settings2 SAVED_CHOICE = PIP_CODEC;
    public static final Settings2 fontWeightSetting = new Settings2("fontWeightSetting", INT);
    /**
     * The default is the style resource id written as text, so getInt returns that id until
     * another theme is stored.
     */
    public static final Settings2 baseTheme = new Settings2("baseTheme", INT, String.valueOf(wl.my.iptv4u.R.style.Theme_App));
    public static final Settings2 fullscreenSetting = new Settings2("fullscreenSetting", BOOLEAN);
    public static final Settings2 refreshOnStart = new Settings2("refreshOnStart", BOOLEAN);
    public static final Settings2 defaultLoaderKey = new Settings2("defaultLoaderKey", STRING);
    public static final Settings2 SORT_RESULTS = new Settings2("SORT_RESULTS", BOOLEAN);
    public static final Settings2 DIM_BACKGROUND = new Settings2("DIM_BACKGROUND", BOOLEAN);
    public static final Settings2 TV_GUIDE_TRANSPARENCY = new Settings2("TV_GUIDE_TRANSPARENCY", INT);
    public static final Settings2 TIMESHIFT_ENABLED = new Settings2("TIMESHIFT_ENABLED", BOOLEAN);
    public static final Settings2 GLASS_ITEMS = new Settings2("GLASS_ITEMS", BOOLEAN);
    public static final Settings2 COMPACT_MENU = new Settings2("COMPACT_MENU", BOOLEAN);
    public static final Settings2 SOFTWARE_AUDIO = new Settings2("SOFTWARE_AUDIO", BOOLEAN);
    /**
     * Defaults to "-1", so getInt gives -1; AUTO_STOP_LIVE and autoStopTimeout are the same
     * setting.
     */
    public static final Settings2 SLEEP_TIMER = new Settings2("SLEEP_TIMER", INT, "-1");
    /**
     * Defaults to on.
     */
    public static final Settings2 STUDIO_MODE = new Settings2("STUDIO_MODE", BOOLEAN, "true");
    public static final Settings2 PIP_PLACE = new Settings2("PIP_PLACE", STRING);
    public static final Settings2 PIP_SIZE = new Settings2("PIP_SIZE", STRING);
    /**
     * Defaults to on; PIP_MENU_ENABLED is another name for it.
     */
    public static final Settings2 PIP_ENABLED = new Settings2("PIP_ENABLED", BOOLEAN, "true");
    public static final Settings2 DEFAULT_SETTING = new Settings2("DEFAULT_SETTING", INT);
    public static final Settings2 PIP_PROMPT = new Settings2("PIP_PROMPT", BOOLEAN);
    public static final Settings2 SPEED_CONTROL_ENABLED = new Settings2("SPEED_CONTROL_ENABLED", BOOLEAN);
    public static final Settings2 AUTO_PLAY_SETTING = new Settings2("AUTO_PLAY_SETTING", INT);
    public static final Settings2 AUDIO_TRACK_INDEX = new Settings2("AUDIO_TRACK_INDEX", INT);
    public static final Settings2 CHANNEL_SWITCH_DELAY = new Settings2("CHANNEL_SWITCH_DELAY", LONG);
    public static final Settings2 FIRST_PREF = new Settings2("FIRST_PREF", INT);
    public static final Settings2 ignoreSslErrors = new Settings2("ignoreSslErrors", BOOLEAN);
    public static final Settings2 syncOnStart = new Settings2("syncOnStart", BOOLEAN);
    public static final Settings2 PREF_LIVE_FLAG = new Settings2("PREF_LIVE_FLAG", BOOLEAN);
    public static final Settings2 PREF_ARCHIVE_MODE = new Settings2("PREF_ARCHIVE_MODE", BOOLEAN);
    public static final Settings2 PREF_DEFAULT_SECTION = new Settings2("PREF_DEFAULT_SECTION", STRING);
    public static final Settings2 startupChannel = new Settings2("startupChannel", INT);
    public static final Settings2 providerKey = new Settings2("providerKey", BOOLEAN);
    public static final Settings2 PRESET_1 = new Settings2("PRESET_1", STRING);
    public static final Settings2 PRESET_2 = new Settings2("PRESET_2", STRING);
    public static final Settings2 PRESET_3 = new Settings2("PRESET_3", STRING);
    public static final Settings2 PRESET_4 = new Settings2("PRESET_4", STRING);
    public static final Settings2 PRESET_5 = new Settings2("PRESET_5", STRING);
    public static final Settings2 PRESET_6 = new Settings2("PRESET_6", STRING);
    public static final Settings2 PRESET_7 = new Settings2("PRESET_7", STRING);
    public static final Settings2 PRESET_8 = new Settings2("PRESET_8", STRING);
    public static final Settings2 PRESET_9 = new Settings2("PRESET_9", STRING);
    public static final Settings2 PRESET_10 = new Settings2("PRESET_10", STRING);
    public static final Settings2 PRESET_11 = new Settings2("PRESET_11", STRING);
    public static final Settings2 PRESET_12 = new Settings2("PRESET_12", STRING);
    public static final Settings2 PRESET_13 = new Settings2("PRESET_13", STRING);
    public static final Settings2 PRESET_14 = new Settings2("PRESET_14", STRING);
    public static final Settings2 PRESET_15 = new Settings2("PRESET_15", STRING);
    public static final Settings2 PRESET_16 = new Settings2("PRESET_16", STRING);
    public static final Settings2 PRESET_17 = new Settings2("PRESET_17", STRING);
    public static final Settings2 profilePin = new Settings2("profilePin", STRING);
    public static final Settings2 adminPin = new Settings2("adminPin", STRING);
    public static final Settings2 EPG_MATCH_MODE = new Settings2("EPG_MATCH_MODE", INT);
    public static final Settings2 UPNP = new Settings2("UPNP", BOOLEAN);
    public static final Settings2 streamUrlPref = new Settings2("streamUrlPref", STRING);
    public static final Settings2 PIP_POS_TOP_LEFT = new Settings2("PIP_POS_TOP_LEFT", STRING);
    public static final Settings2 PIP_POS_CENTER_TOP = new Settings2("PIP_POS_CENTER_TOP", STRING);
    public static final Settings2 PIP_POS_TOP_RIGHT = new Settings2("PIP_POS_TOP_RIGHT", STRING);
    public static final Settings2 PIP_POS_CENTER = new Settings2("PIP_POS_CENTER", STRING);
    public static final Settings2 PIP_POS_BOTTOM_LEFT = new Settings2("PIP_POS_BOTTOM_LEFT", STRING);
    public static final Settings2 PIP_POS_BOTTOM_CENTER = new Settings2("PIP_POS_BOTTOM_CENTER", STRING);
    public static final Settings2 PIP_POS_BOTTOM_RIGHT = new Settings2("PIP_POS_BOTTOM_RIGHT", STRING);
    public static final Settings2 PIP_SLOT_1 = new Settings2("PIP_SLOT_1", STRING);
    public static final Settings2 PIP_SLOT_2 = new Settings2("PIP_SLOT_2", STRING);
    public static final Settings2 PIP_SLOT_3 = new Settings2("PIP_SLOT_3", STRING);
    public static final Settings2 PIP_SLOT_4 = new Settings2("PIP_SLOT_4", STRING);
    public static final Settings2 PIP_SLOT_5 = new Settings2("PIP_SLOT_5", STRING);
    public static final Settings2 PIP_SLOT_6 = new Settings2("PIP_SLOT_6", STRING);
    public static final Settings2 PIP_SLOT_7 = new Settings2("PIP_SLOT_7", STRING);
    public static final Settings2 PIP_SLOT_8 = new Settings2("PIP_SLOT_8", STRING);
    public static final Settings2 PIP_SLOT_9 = new Settings2("PIP_SLOT_9", STRING);
    public static final Settings2 PIP_EXTRA_1 = new Settings2("PIP_EXTRA_1", STRING);
    public static final Settings2 PIP_EXTRA_2 = new Settings2("PIP_EXTRA_2", STRING);
    public static final Settings2 PIP_EXTRA_3 = new Settings2("PIP_EXTRA_3", STRING);
    public static final Settings2 PIP_EXTRA_4 = new Settings2("PIP_EXTRA_4", STRING);
    public static final Settings2 PIP_EXTRA_5 = new Settings2("PIP_EXTRA_5", STRING);
    public static final Settings2 PIP_EXTRA_6 = new Settings2("PIP_EXTRA_6", STRING);
    public static final Settings2 ARCHIVE_UNPACK = new Settings2("ARCHIVE_UNPACK", BOOLEAN);
    public static final Settings2 SEEK_TO_LAST_POSITION = new Settings2("SEEK_TO_LAST_POSITION", BOOLEAN);
    public static final Settings2 USE_JUMP_SEEK = new Settings2("USE_JUMP_SEEK", BOOLEAN);
    public static final Settings2 unavailable = new Settings2("unavailable", BOOLEAN);
    public static final Settings2 VIDEO_CUTOUT_MODE = new Settings2("VIDEO_CUTOUT_MODE", INT);
    public static final Settings2 prevNKey = new Settings2("prevNKey", STRING);
    public static final Settings2 nextNKey = new Settings2("nextNKey", STRING);
    public static final Settings2 noPosterKey = new Settings2("noPosterKey", BOOLEAN);
    public static final Settings2 currentEpgInfoKey = new Settings2("currentEpgInfoKey", BOOLEAN);
    public static final Settings2 transparencyValueKey = new Settings2("transparencyValueKey", INT);
    public static final Settings2 keepAccessDurationKey = new Settings2("keepAccessDurationKey", INT);
    public static final Settings2 lockEditingKey = new Settings2("lockEditingKey", BOOLEAN);
    public static final Settings2 ignoredWordsKey = new Settings2("ignoredWordsKey", STRING);
    public static final Settings2 hideAdult = new Settings2("hideAdult", BOOLEAN);
    public static final Settings2 cyclicNav = new Settings2("cyclicNav", BOOLEAN);
    public static final Settings2 spacing = new Settings2("spacing", BOOLEAN);
    public static final Settings2 providerName = new Settings2("providerName", BOOLEAN);
    public static final Settings2 showModeDefault = new Settings2("showModeDefault", STRING);
    public static final Settings2 foldDuplicates = new Settings2("foldDuplicates", BOOLEAN);
    public static final Settings2 foldPrioritySuffixes = new Settings2("foldPrioritySuffixes", BOOLEAN);
    public static final Settings2 foldBy = new Settings2("foldBy", STRING);
    public static final Settings2 leftRightPgDown = new Settings2("leftRightPgDown", BOOLEAN);
    public static final Settings2 PREMIUM_VIDEO_PREVIEW = new Settings2("PREMIUM_VIDEO_PREVIEW", BOOLEAN);
    public static final Settings2 TWO_CLICK_MODE_IN_PREVIEW = new Settings2("TWO_CLICK_MODE_IN_PREVIEW", BOOLEAN);
    public static final Settings2 PREVIEW_CODEC = new Settings2("PREVIEW_CODEC", STRING);
    public static final Settings2 PREMIUM_VIDEO_PREVIEW_WP = new Settings2("PREMIUM_VIDEO_PREVIEW_WP", BOOLEAN);
    public static final Settings2 VIDEO_PREVIEW_SOUND = new Settings2("VIDEO_PREVIEW_SOUND", BOOLEAN);
    public static final Settings2 DELAY_BEFORE_ACTING = new Settings2("DELAY_BEFORE_ACTING", STRING);
    public static final Settings2 paletteStyle = new Settings2("paletteStyle", STRING);
    public static final Settings2 textColor = new Settings2("textColor", STRING);
    public static final Settings2 accentTextColor = new Settings2("accentTextColor", STRING);
    public static final Settings2 tvChannelField = new Settings2("tvChannelField", STRING);
    public static final Settings2 tvShowField = new Settings2("tvShowField", STRING);
    public static final Settings2 animations = new Settings2("animations", INT);
    public static final Settings2 screenMargins = new Settings2("screenMargins", INT);
    public static final Settings2 transparentWindow = new Settings2("transparentWindow", BOOLEAN);
    public static final Settings2 NO_CATEGORIES = new Settings2("NO_CATEGORIES", BOOLEAN);
    public static final Settings2 CATEGORY_FAV_CHANNELS = new Settings2("CATEGORY_FAV_CHANNELS", INT);
    public static final Settings2 CATEGORY_RECENT = new Settings2("CATEGORY_RECENT", INT);
    public static final Settings2 CATEGORY_RECENTLY_ADDED = new Settings2("CATEGORY_RECENTLY_ADDED", STRING);
    public static final Settings2 PROV_CATEGORIES_MERGE = new Settings2("PROV_CATEGORIES_MERGE", STRING);
    public static final Settings2 CATEGORY_ADULT = new Settings2("CATEGORY_ADULT", STRING);
    public static final Settings2 CATEGORY_ALL_CHANNELS = new Settings2("CATEGORY_ALL_CHANNELS", STRING);
    public static final Settings2 REMOVE_SD = new Settings2("REMOVE_SD", BOOLEAN);
    public static final Settings2 REMOVE_SD_HD = new Settings2("REMOVE_SD_HD", BOOLEAN);
    public static final Settings2 REMOVE_TZ = new Settings2("REMOVE_TZ", BOOLEAN);
    public static final Settings2 REMOVE_DUPLICATES = new Settings2("REMOVE_DUPLICATES", BOOLEAN);
    public static final Settings2 REUSE_CACHE = new Settings2("REUSE_CACHE", BOOLEAN);
    public static final Settings2 CHANNEL_DELETE = new Settings2("CHANNEL_DELETE", BOOLEAN);
    public static final Settings2 CHANNEL_RENAME = new Settings2("CHANNEL_RENAME", BOOLEAN);
    public static final Settings2 MAX_FILE_SIZE = new Settings2("MAX_FILE_SIZE", STRING);
    public static final Settings2 zeroCount = new Settings2("zeroCount", INT);
    public static final Settings2 EPG_UPDATE_FREQUENCY = new Settings2("EPG_UPDATE_FREQUENCY", STRING);
    public static final Settings2 NO_TELEGUIDE = new Settings2("NO_TELEGUIDE", BOOLEAN);
    public static final Settings2 EPG_MULTI_THREADED = new Settings2("EPG_MULTI_THREADED", BOOLEAN);
    /** Days of ended programmes a guide load keeps; "-1" (the page's first choice) keeps what the catch-up window reaches. */
    public static final Settings2 MAX_EPG_HISTORY = new Settings2("MAX_EPG_HISTORY", STRING, "-1");
    /** The same setting under the name the guide load (LoadContext) reads. */
    public static final Settings2 archiveDepth = MAX_EPG_HISTORY;
    // The remote's keys in the player (PlaybackController.getAction): OK opens the channel list, up
    // and down (the quick-switch strip lists the previous channel above) and CH+/- switch channels,
    // MENU opens the player menu and the volume keys change the volume; the others do nothing
    // until bound.
    public static final Settings2 KEY_OK = new Settings2("KEY_OK", STRING, ActionSet.ChannelList.key);
    /**
     * With no default, this binding reads null until one is stored, and toAction then gives NONE.
     */
    public static final Settings2 KEY_LEFT = new Settings2("KEY_LEFT", STRING);
    public static final Settings2 KEY_LEFT_ARCHIVE = new Settings2("KEY_LEFT_ARCHIVE", STRING);
    public static final Settings2 KEY_RIGHT = new Settings2("KEY_RIGHT", STRING);
    public static final Settings2 KEY_RIGHT_ARCHIVE = new Settings2("KEY_RIGHT_ARCHIVE", STRING);
    /**
     * Up defaults to the previous-channel quick switch and down to the next; CH+ and CH- further
     * below go the other way round, with CH+ next and CH- previous.
     */
    public static final Settings2 KEY_UP = new Settings2("KEY_UP", STRING, ActionSet.QUICK_SWITCH_PREVIOUS.key);
    public static final Settings2 KEY_DOWN = new Settings2("KEY_DOWN", STRING, ActionSet.QUICK_SWITCH_NEXT.key);
    public static final Settings2 KEY_RED = new Settings2("KEY_RED", STRING);
    public static final Settings2 KEY_GREEN = new Settings2("KEY_GREEN", STRING);
    public static final Settings2 KEY_YELLOW = new Settings2("KEY_YELLOW", STRING);
    public static final Settings2 KEY_BLUE = new Settings2("KEY_BLUE", STRING);
    public static final Settings2 KEY_VOLUME_DOWN = new Settings2("KEY_VOLUME_DOWN", STRING, ActionSet.VOLUME_DOWN.key);
    public static final Settings2 KEY_VOLUME_UP = new Settings2("KEY_VOLUME_UP", STRING, ActionSet.VOLUME_UP.key);
    public static final Settings2 KEY_SEARCH = new Settings2("KEY_SEARCH", STRING);
    public static final Settings2 KEY_BACKSPACE = new Settings2("KEY_BACKSPACE", STRING);
    public static final Settings2 KEY_MUTE = new Settings2("KEY_MUTE", STRING);
    public static final Settings2 KEY_MENU = new Settings2("KEY_MENU", STRING, ActionSet.SHOW_MENU.key);
    public static final Settings2 KEY_CHANNEL_UP = new Settings2("KEY_CHANNEL_UP", STRING, ActionSet.QUICK_SWITCH_NEXT.key);
    public static final Settings2 KEY_CHANNEL_DOWN = new Settings2("KEY_CHANNEL_DOWN", STRING, ActionSet.QUICK_SWITCH_PREVIOUS.key);
    public static final Settings2 KEY_PAGE_UP = new Settings2("KEY_PAGE_UP", STRING);
    public static final Settings2 KEY_PAGE_DOWN = new Settings2("KEY_PAGE_DOWN", STRING);
    public static final Settings2 KEY_PLAY_PAUSE = new Settings2("KEY_PLAY_PAUSE", STRING);
    public static final Settings2 KEY_BACK = new Settings2("KEY_BACK", STRING);
    public static final Settings2 KEY_REWIND = new Settings2("KEY_REWIND", STRING);
    public static final Settings2 KEY_FAST_FORWARD = new Settings2("KEY_FAST_FORWARD", STRING);
    public static final Settings2 KEY_OK_LONG = new Settings2("KEY_OK_LONG", STRING);
    public static final Settings2 KEY_LEFT_LONG = new Settings2("KEY_LEFT_LONG", STRING);
    public static final Settings2 KEY_RIGHT_LONG = new Settings2("KEY_RIGHT_LONG", STRING);
    public static final Settings2 KEY_UP_LONG = new Settings2("KEY_UP_LONG", STRING);
    public static final Settings2 KEY_DOWN_LONG = new Settings2("KEY_DOWN_LONG", STRING);
    public static final Settings2 KEY_MENU_LONG = new Settings2("KEY_MENU_LONG", STRING);
    /**
     * A BOOLEAN despite its prefix; clearModifications resets it along with the key bindings.
     */
    public static final Settings2 KEY_DIGITS = new Settings2("KEY_DIGITS", BOOLEAN);
    public static final Settings2 KEY_F1 = new Settings2("KEY_F1", STRING);
    public static final Settings2 KEY_F2 = new Settings2("KEY_F2", STRING);
    public static final Settings2 KEY_F3 = new Settings2("KEY_F3", STRING);
    public static final Settings2 KEY_F4 = new Settings2("KEY_F4", STRING);
    public static final Settings2 KEY_F5 = new Settings2("KEY_F5", STRING);
    public static final Settings2 KEY_F6 = new Settings2("KEY_F6", STRING);
    public static final Settings2 KEY_F7 = new Settings2("KEY_F7", STRING);
    public static final Settings2 KEY_F8 = new Settings2("KEY_F8", STRING);
    public static final Settings2 KEY_F9 = new Settings2("KEY_F9", STRING);
    public static final Settings2 KEY_F10 = new Settings2("KEY_F10", STRING);
    public static final Settings2 KEY_F11 = new Settings2("KEY_F11", STRING);
    public static final Settings2 KEY_F12 = new Settings2("KEY_F12", STRING);
    /**
     * The same instance as USER_VOD_SOURCES.
     */
    public static final Settings2 savedListKey = USER_VOD_SOURCES;
    public static final Settings2 EXTERNAL_PLAYER = new Settings2("EXTERNAL_PLAYER", STRING);
    public static final Settings2 hideHintsKey = new Settings2("hideHintsKey", BOOLEAN);
    public static final Settings2 adsDisabledKey = new Settings2("adsDisabledKey", BOOLEAN);
    public static final Settings2 firstRunKey = new Settings2("firstRunKey", INT);
    public static final Settings2 systemVolumeControl = new Settings2("systemVolumeControl", BOOLEAN);
    /** The long-press bindings of OK, left, right, up, down and menu under the names the player's key handler reads. */
    public static final Settings2 centerKey = KEY_OK_LONG;
    public static final Settings2 seekLeftKey = KEY_LEFT_LONG;
    public static final Settings2 seekRightKey = KEY_RIGHT_LONG;
    public static final Settings2 channelUpKey = KEY_UP_LONG;
    public static final Settings2 channelDownKey = KEY_DOWN_LONG;
    public static final Settings2 menuKey = KEY_MENU_LONG;
    /** Retries of a failing stream (the "Video retry" row, VIDEO_RETRY): ChooserOptions' keys. */
    public static final Settings2 RETRY_LIMIT = new Settings2("RETRY_LIMIT", INT, "3");
    public static final Settings2 keepUpdateTime = new Settings2("keepUpdateTime", BOOLEAN);
    public static final Settings2 STATIC_HUD = new Settings2("STATIC_HUD", BOOLEAN);
    public static final Settings2 CLOCK_STYLE = new Settings2("CLOCK_STYLE", BOOLEAN);
    public static final Settings2 guideLargePreview = new Settings2("guideLargePreview", BOOLEAN);
    public static final Settings2 guideDescriptionPosition = new Settings2("guideDescriptionPosition", STRING);
    public static final Settings2 guideDescriptionFirst = new Settings2("guideDescriptionFirst", BOOLEAN);
    public static final Settings2 showDescriptions = new Settings2("showDescriptions", BOOLEAN);
    public static final Settings2 currentLineUnfold = new Settings2("currentLineUnfold", BOOLEAN);
    public static final Settings2 SINGLE_TAP_BOTTOM = new Settings2("SINGLE_TAP_BOTTOM", STRING);
    public static final Settings2 SINGLE_TAP_CENTER = new Settings2("SINGLE_TAP_CENTER", STRING);
    public static final Settings2 SINGLE_TAP_TOP = new Settings2("SINGLE_TAP_TOP", STRING);
    public static final Settings2 SINGLE_TAP_BOTTOM_LEFT = new Settings2("SINGLE_TAP_BOTTOM_LEFT", STRING);
    public static final Settings2 SINGLE_TAP_BOTTOM_RIGHT = new Settings2("SINGLE_TAP_BOTTOM_RIGHT", STRING);
    public static final Settings2 SINGLE_TAP_TOP_LEFT = new Settings2("SINGLE_TAP_TOP_LEFT", STRING);
    public static final Settings2 SINGLE_TAP_TOP_RIGHT = new Settings2("SINGLE_TAP_TOP_RIGHT", STRING);
    public static final Settings2 DOUBLE_TAP_BOTTOM = new Settings2("DOUBLE_TAP_BOTTOM", STRING);
    public static final Settings2 DOUBLE_TAP_CENTER = new Settings2("DOUBLE_TAP_CENTER", STRING);
    public static final Settings2 DOUBLE_TAP_LEFT = new Settings2("DOUBLE_TAP_LEFT", STRING);
    public static final Settings2 DOUBLE_TAP_RIGHT = new Settings2("DOUBLE_TAP_RIGHT", STRING);
    public static final Settings2 DOUBLE_TAP_TOP = new Settings2("DOUBLE_TAP_TOP", STRING);
    public static final Settings2 DOUBLE_TAP_BOTTOM_LEFT = new Settings2("DOUBLE_TAP_BOTTOM_LEFT", STRING);
    public static final Settings2 DOUBLE_TAP_BOTTOM_RIGHT = new Settings2("DOUBLE_TAP_BOTTOM_RIGHT", STRING);
    public static final Settings2 DOUBLE_TAP_TOP_LEFT = new Settings2("DOUBLE_TAP_TOP_LEFT", STRING);
    public static final Settings2 DOUBLE_TAP_TOP_RIGHT = new Settings2("DOUBLE_TAP_TOP_RIGHT", STRING);
    /** The HUD button's action, picked by a long press on it, under the name that picker reads. */
    public static final Settings2 HUD_LONG_PRESS_ACTION = hudKeyAction;
    public static final Settings2 VIDEO_BOTTOM_OFFSET = new Settings2("VIDEO_BOTTOM_OFFSET", INT);
    public static final Settings2 INFO_LARGE_FONT = new Settings2("INFO_LARGE_FONT", BOOLEAN);
    public static final Settings2 TIMESHIFT_HOURS = new Settings2("TIMESHIFT_HOURS", INT);
    public static final Settings2 DEFAULT_STREAM_TYPE = new Settings2("DEFAULT_STREAM_TYPE", STRING);
    public static final Settings2 SUBTITLE_MODE = new Settings2("SUBTITLE_MODE", INT);
    public static final Settings2 MEDIA_SESSION_ENABLED = new Settings2("MEDIA_SESSION_ENABLED", BOOLEAN);
    public static final Settings2 NOTIFICATION_ENABLED = new Settings2("NOTIFICATION_ENABLED", BOOLEAN);
    public static final Settings2 RESET_SPEED_ON_PLAY = new Settings2("RESET_SPEED_ON_PLAY", BOOLEAN);
    public static final Settings2 AMLOGIC_SIZE_FIX = new Settings2("AMLOGIC_SIZE_FIX", BOOLEAN);
    public static final Settings2 TIMED_TEXT_TRACK = new Settings2("TIMED_TEXT_TRACK", INT);
    public static final Settings2 TEXT_TRACKS = new Settings2("TEXT_TRACKS", INT);
    public static final Settings2 TEXT_SELECTION_MODE = new Settings2("TEXT_SELECTION_MODE", INT);
    public static final Settings2 TRACK_SELECTION_FLAG = new Settings2("TRACK_SELECTION_FLAG", INT);
    public static final Settings2 PREFER_EXTENSION_RENDERERS = new Settings2("PREFER_EXTENSION_RENDERERS", BOOLEAN);
    public static final Settings2 autoRotate = new Settings2("autoRotate", BOOLEAN);
    public static final Settings2 blockBackExit = new Settings2("blockBackExit", BOOLEAN);
    public static final Settings2 RUN_ON_STREAM_START = new Settings2("RUN_ON_STREAM_START", BOOLEAN);
    public static final Settings2 SKIP_REFRESH = new Settings2("SKIP_REFRESH", BOOLEAN);
    public static final Settings2 SKIP_HUD_TIMER_RESET = new Settings2("SKIP_HUD_TIMER_RESET", BOOLEAN);
    public static final Settings2 HUD_BACK_TIMEOUT = new Settings2("HUD_BACK_TIMEOUT", INT);
    public static final Settings2 CONFIRM_EXIT_LIVE = new Settings2("CONFIRM_EXIT_LIVE", BOOLEAN);
    public static final Settings2 CONFIRM_EXIT = new Settings2("CONFIRM_EXIT", BOOLEAN);
    public static final Settings2 PIP_ON_LEAVE = new Settings2("PIP_ON_LEAVE", BOOLEAN);
    public static final Settings2 noMediaHint = new Settings2("noMediaHint", BOOLEAN);
    public static final Settings2 bufferingHint = new Settings2("bufferingHint", BOOLEAN);
    public static final Settings2 customVolumeRange = new Settings2("customVolumeRange", BOOLEAN);
    public static final Settings2 markerAlignment = new Settings2("markerAlignment", STRING);
    public static final Settings2 bufferWarningSeconds = new Settings2("bufferWarningSeconds", INT);
    public static final Settings2 centerVolume = new Settings2("centerVolume", STRING);
    public static final Settings2 centerBrightness = new Settings2("centerBrightness", STRING);
    public static final Settings2 topVolume = new Settings2("topVolume", STRING);
    public static final Settings2 bottomVolume = new Settings2("bottomVolume", STRING);
    public static final Settings2 leftBrightness = new Settings2("leftBrightness", STRING);
    public static final Settings2 rightBrightness = new Settings2("rightBrightness", STRING);
    public static final Settings2 HUD_TRANSPARENT = new Settings2("HUD_TRANSPARENT", BOOLEAN);
    public static final Settings2 scrollSpeed = new Settings2("scrollSpeed", INT);
    /**
     * Defaults to 55; listSize is another name for it.
     */
    public static final Settings2 LIST_WIDTH = new Settings2("LIST_WIDTH", INT, "55");
    public static final Settings2 DESC_POSITION = new Settings2("DESC_POSITION", INT);
    public static final Settings2 SHOW_DESCRIPTION = new Settings2("SHOW_DESCRIPTION", BOOLEAN);
    public static final Settings2 transparentQuickSwitch = new Settings2("transparentQuickSwitch", BOOLEAN);
    public static final Settings2 showAllChannels = new Settings2("showAllChannels", BOOLEAN);
    public static final Settings2 quickSwitchAllChannels = new Settings2("quickSwitchAllChannels", BOOLEAN);
    public static final Settings2 deadChannelTimeout = new Settings2("deadChannelTimeout", INT);
    public static final Settings2 hideDetailsPref = new Settings2("hideDetailsPref", BOOLEAN);
    public static final Settings2 quickSwitchDelayPref = new Settings2("quickSwitchDelayPref", INT);
    public static final Settings2 hudLayoutPref = new Settings2("hudLayoutPref", INT);
    public static final Settings2 channelNumberFormatPref = new Settings2("channelNumberFormatPref", STRING);
    public static final Settings2 transparentBackgroundsPref = new Settings2("transparentBackgroundsPref", BOOLEAN);

    // ========== The same settings under their other names ==========
    // Rows and the code that uses a setting name it differently; these names are the same setting.
    public static final Settings2 UI_LEVEL = numberPref;
    public static final Settings2 MENU_LEVEL = numberPref;
    public static final Settings2 levelSetting = numberPref;
    public static final Settings2 simplifiedModeKey = numberPref;
    public static final Settings2 CHANNEL_EDITING = numberPref;
    public static final Settings2 HIDE_ADULT = hideAdult;
    /** Adult content may show: the hide-adult row is off. */
    public static final Inverse adultContent = new Inverse(hideAdult);
    /**
     * The same Inverse object as adultContent.
     */
    public static final Inverse adultChannels = adultContent;
    public static final Settings2 restrictionEnabledKey = lockEnabledKey;
    public static final Settings2 editLock = lockEditingKey;
    public static final Settings2 restrictEditing = lockEditingKey;
    public static final Settings2 editingRestricted = lockEditingKey;
    public static final Settings2 PROTECT_EDITING = lockEditingKey;
    public static final Settings2 unlockDelayKey = keepAccessDurationKey;
    public static final Settings2 UPNP_SOURCES = UPNP;
    public static final Settings2 castButtonPref = CAST_ENABLED;
    public static final Settings2 showCastButton = CAST_ENABLED;
    public static final Settings2 REMOTE_SYNC = CAST_ENABLED;
    public static final Settings2 HIDE_SETTING = childModePref;
    public static final Settings2 PIP_MENU_ENABLED = PIP_ENABLED;
    public static final Settings2 hideUiDelay = HUD_TIMEOUT;
    public static final Settings2 hideMenuDelay = MENU_TIMEOUT;
    public static final Settings2 menuType = MENU_LAYOUT;
    public static final Settings2 RECENT_SEARCH = MENU_LAYOUT;
    public static final Settings2 FLAG = SOFTWARE_AUDIO;
    public static final Settings2 hudInfoPosition = HUD_POSITION;
    public static final Settings2 clockSeconds = CLOCK_STYLE;
    public static final Settings2 CLOCK_ALT_FORMAT = CLOCK_STYLE;
    public static final Settings2 clockFontStyle = INFO_LARGE_FONT;
    public static final Settings2 INFO_POSITION = showClockInPlayer;
    public static final Settings2 labelSetting = showClockInPlayer;
    public static final Settings2 playerHud = hudLayoutPref;
    public static final Settings2 keepHudInMenu = STATIC_HUD;
    public static final Settings2 streamQuality = channelNumberFormatPref;
    public static final Settings2 denyBuffer = bufferingHint;
    public static final Settings2 denyStatus = noMediaHint;
    public static final Settings2 denyHudOnUpdate = SKIP_HUD_TIMER_RESET;
    public static final Settings2 archiveMarker = showArchiveMarker;
    public static final Settings2 VIDEO_RETRY = RETRY_LIMIT;
    public static final Settings2 BAN_BAD_CHANNELS = deadChannelTimeout;
    public static final Settings2 REWIND_SPEED = seekStepSeconds;
    public static final Settings2 AUTO_STOP_LIVE = SLEEP_TIMER;
    public static final Settings2 autoStopTimeout = SLEEP_TIMER;
    public static final Settings2 LONG_BUFFERING_AS_ERROR = bufferWarningSeconds;
    public static final Settings2 ARCHIVE_ASK_LEAVE = CONFIRM_EXIT_LIVE;
    public static final Settings2 FINE_TUNE_VOLUME = customVolumeRange;
    public static final Settings2 OVERLAY_EFFECT = VIDEO_EFFECT;
    public static final Settings2 allowListKey = SHOW_DESCRIPTION;
    public static final Settings2 transparencyKey = transparencyValueKey;
    public static final Settings2 noHintsKey = hideHintsKey;
    public static final Settings2 scrollSpeedKey = scrollSpeed;
    public static final Settings2 sbsKey = listMode;
    public static final Settings2 stereoMode = listMode;
    public static final Settings2 STEREO_MODE = listMode;
    public static final Settings2 listPos = DESC_POSITION;
    public static final Settings2 listSize = LIST_WIDTH;
    public static final Settings2 dpadNavigation = leftRightPgDown;
    public static final Settings2 leftRightKeysDisabled = leftRightPgDown;
    public static final Settings2 FAVORITES = CATEGORY_FAV_CHANNELS;
    public static final Settings2 favoritesEnabled = CATEGORY_FAV_CHANNELS;
    public static final Settings2 sortOrderFlag = CATEGORY_FAV_CHANNELS;
    public static final Settings2 recentGroupIndex = CATEGORY_RECENT;
    public static final Settings2 expertPref = V2;
    public static final Settings2 restartPref = ignoreSslErrors;
    public static final Settings2 verbosePref = PIP_ON_LEAVE;
    public static final Settings2 PIP_BACKGROUND_ENABLED = PIP_ON_LEAVE;
    public static final Settings2 offsetHoursPref = TIMESHIFT_HOURS;
    public static final Settings2 refreshDelay = offsetMinutesPref;
    public static final Settings2 retryDelay = refreshPref;
    public static final Settings2 timeoutPref = HLS;
    public static final Settings2 themeSetting = paletteStyle;
    public static final Settings2 presetKey = paletteStyle;
    public static final Settings2 PRESET_KEY = paletteStyle;
    public static final Settings2 normalColorsKey = textColor;
    public static final Settings2 NORMAL_KEY = textColor;
    public static final Settings2 primaryStyleSetting = textColor;
    public static final Settings2 highlightColorsKey = accentTextColor;
    public static final Settings2 HIGHLIGHT_KEY = accentTextColor;
    public static final Settings2 secondaryStyleSetting = accentTextColor;
    public static final Settings2 focusAnimator = animations;
    public static final Settings2 contentPadding = screenMargins;
    public static final Settings2 logoDirectory = channelIconsDirKey;
    public static final Settings2 matchTokens = ignoredWordsKey;
    public static final Settings2 playerEngine = codecPref;
    public static final Settings2 saveListKey = USER_EPG_SOURCES;
    public static final Settings2 settingKey = hudKeyAction;
    public static final Settings2 LAYOUT_MODE = layoutStyle;
    public static final Settings2 textWidth = fontWeightSetting;
    public static final Settings2 EPG_CHANNEL_MAPPING = EPG_MATCH_MODE;
    public static final Settings2 CATEGORY_VR_CONTINUE = continueModeKey;
    public static final Settings2 VIDEO_CUTOUT = VIDEO_BOTTOM_OFFSET;

    /**
     * These defaults read AppState.featureBEnabled once, during class initialization, after the
     * settings above (AppState's start-up reads them through PrefKey). Later
     * changes to it leave them as they are.
     */
    public static boolean enabledA            = !AppState.featureBEnabled;
    public static boolean enabledB            = !AppState.featureBEnabled;
    /**
     * enabledC, showBadges, defaultVisible, autoPlay, keepScreenOn, allowRotate and allowDownloads
     * start true whatever the flag; the others start as its negation.
     */
    public static boolean enabledC            = true;
    public static boolean showIcons           = !AppState.featureBEnabled;
    public static boolean showBadges          = true;
    public static boolean defaultVisible      = true;
    public static boolean defaultHidden       = !AppState.featureBEnabled;
    public static boolean defaultLocked       = !AppState.featureBEnabled;
    public static boolean autoPlay            = true;
    public static boolean keepScreenOn        = true;
    public static boolean allowRotate         = true;
    public static boolean allowDownloads      = true;
    public static boolean allowRecording      = !AppState.featureBEnabled;

    static {
        // This block runs after every setting above has been made, so each field it names is
        // non-null; with hideSummary set, menus show no value for these four.
        for (Settings2 secret : new Settings2[]{parentalCodeKey, profilePin, adminPin, serverPref}) {
            secret.hideSummary = true;
        }
        // The premium video-preview features (premium_fea_pre_vid).
        for (Settings2 paid : new Settings2[]{premiumPref, PREMIUM_VIDEO_PREVIEW, PREMIUM_VIDEO_PREVIEW_WP}) {
            // premium set here makes ActionMenu.buildItems lock these rows for non-premium users.
            paid.premium = true;
        }
    }
}
