package app.playback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A kind of provider account (playlist, playlist file, Xtream, portal ...): its key, how it is
 * named, its flag bits, the factory that makes an account's StreamSource, and the attribute
 * values a new account of this kind starts with. The built-in kinds come from DefaultProviders;
 * more come from accountsProvider and are kept in the registry.
 */
public final class ProviderType {
    /** Holder of the static settings below, as the callers reach them. */
    public static final Companion Companion = new Companion();
    /** Gives the extra provider kinds (a List of ProviderType); read once by the registry. */
    public static volatile Function0<?> accountsProvider;
    /** Tells whether a stored account may stay (takes an AccountRepository.Account); null accepts all. */
    public static volatile zc.l_2 accountFilter;
    public static final Registry registry = new Registry();

    /** The key, stored as AccountRepository.Account.type; id, value and name are the same text. */
    public final String key;
    public final String id;
    public final String value;
    /** The kind by its key, as the provider screen is opened for it (PlayerActivity2). */
    public final String name;
    /** The shown name; null for the title resource. */
    public final String label;
    public final int titleRes;
    /** Bits: 64 = check a new account's session at once, 0x8000 = limited settings, 0x10000 = locked. */
    public final int flags;
    /** Bits: 2 = not in the generic list, 0x10 = open the account dialog at once, 0x80 = PIN activation. */
    public final int features;
    public final int options;
    public final Function1<Object, Object> factory;
    /** The labels of the kind's variants, and the value stored for each (same index). */
    public final String[] optionLabels;
    public final String[] optionValues;
    /** The attributes a new account of this kind starts with. */
    public final Function0<Map<String, String>> defaults;
    public final String[] languages;
    /** Says whether the kind is offered in the add menu; null leaves it out. */
    public final zc.a_2<Boolean> isEnabled;
    /** Default values of the account's own fields (url, server ...), by field name. */
    public final Map<String, String> fieldDefaults;
    public final boolean hidden;

    /**
     * Kotlin's default-arguments form: bit n of mask set means argument n is left at its default
     * (no name, no title, no flags, no variants, no defaults, no languages, not hidden).
     */
    public ProviderType(String key, String name, int titleRes, int flags, Function1 factory, int features,
            String[] optionLabels, String[] optionValues, Map<String, String> defaultAttrs, String[] languages,
            zc.a_2<Boolean> isEnabled, Map<String, String> fieldDefaults, Object unused12, Object unused13,
            Object unused14, boolean hidden, int mask) {
        this.key = key;
        this.id = key;
        this.value = key;
        this.name = key;
        this.label = (mask & 2) != 0 ? null : name;
        this.titleRes = (mask & 4) != 0 ? 0 : titleRes;
        this.flags = (mask & 8) != 0 ? 0 : flags;
        this.factory = factory;
        this.features = features;
        this.options = features;
        this.optionLabels = (mask & 64) != 0 || optionLabels == null ? new String[0] : optionLabels;
        this.optionValues = (mask & 128) != 0 || optionValues == null ? new String[0] : optionValues;
        Map<String, String> attrs = (mask & 256) != 0 || defaultAttrs == null
                ? Collections.<String, String>emptyMap() : new LinkedHashMap<>(defaultAttrs);
        this.defaults = () -> attrs;
        this.languages = (mask & 512) != 0 || languages == null ? new String[0] : languages;
        this.isEnabled = (mask & 1024) != 0 ? null : isEnabled;
        this.fieldDefaults = (mask & 2048) != 0 || fieldDefaults == null
                ? Collections.<String, String>emptyMap() : fieldDefaults;
        this.hidden = (mask & 32768) == 0 && hidden;
    }

    /** The shown name, else the title resource's text, else the key. */
    public String getTitle() {
        if (label != null) {
            return label;
        }
        if (titleRes != 0) {
            return BaseApplication.getInstance().getString(titleRes);
        }
        return key;
    }

    public String title() {
        return getTitle();
    }

    public String displayName() {
        return getTitle();
    }

    public String getName() {
        return getTitle();
    }

    public String getLabel() {
        return getTitle();
    }

    public String label() {
        return getTitle();
    }

    /** What names of this kind's accounts start with. */
    public String getPrefix() {
        return getTitle();
    }

    /** The kind's accounts have fields of their own beyond the address and login (a server ...). */
    public boolean hasExtraFields() {
        return !fieldDefaults.isEmpty();
    }

    public boolean isLocked() {
        return (flags & 0x10000) != 0;
    }

    public boolean isLimited() {
        return (flags & 0x8000) != 0;
    }

    @Override
    public String toString() {
        return key;
    }

    public static final class Companion {
    }

    /** The extra provider kinds from accountsProvider, by key, in their order. */
    public static final class Registry {
        private volatile Map<String, ProviderType> providers;

        public Map<String, ProviderType> getProviders() {
            Map<String, ProviderType> map = providers;
            if (map == null) {
                map = new LinkedHashMap<>();
                Function0<?> source = accountsProvider;
                if (source != null) {
                    for (Object o : (List<?>) source.invoke()) {
                        ProviderType type = (ProviderType) o;
                        map.put(type.key, type);
                    }
                }
                map = Collections.unmodifiableMap(map);
                if (source != null) {
                    providers = map;
                }
            }
            return map;
        }

        public Map<String, ProviderType> all() {
            return getProviders();
        }
    }
}
