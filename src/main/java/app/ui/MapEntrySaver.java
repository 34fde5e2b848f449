/*
 * Receives text entered for one key of a key-value map. When nullIfEmpty returns null, it only
 * redisplays the custom items and saves nothing. Otherwise a copy of the map gets the key set to
 * the text and is stored as JSON in the provider's overrides. All accounts are then serialized and
 * saved to preferences, and the custom items are shown again.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.playback.AccountRepository;
import app.settings.Prefs;
import strings.StringLookup;
import view.compat.StringUtils;

public final class MapEntrySaver extends ad.j_2 implements zc.l_2 {
    public final ProviderSettings repository;
    public final Map<String, String> entries;
    public final String key;

    public MapEntrySaver(ProviderSettings repository, Map<String, String> entries, String key) {
        super(1);
        this.repository = repository;
        this.entries = entries;
        this.key = key;
    }

    public final Object invoke(Object o) {
        String input = (String) o;
        StringLookup.lookup(-260187711325622L);
        String value = StringUtils.nullIfEmpty(input);
        if (value == null) {
            ProviderSettings.showCustomItems(this.repository);
        } else {
            Map<String, String> entries = this.entries;
            // The copy leaves the caller's map unchanged. put replaces an existing value, so
            // saving key b with x over {a=1, b=2} gives {a=1, b=x}.
            Map map = new LinkedHashMap<>(entries);
            map.put(this.key, value);
            Map overrides = this.repository.provider.overrides;
            String storageKey = StringLookup.lookup(-260282200606134L);
            StringLookup.lookup(-260295085508022L);
            String json = new JSONObject(map).toString();
            StringLookup.lookup(-260578553349558L);
            overrides.put(storageKey, json);
            AccountRepository accounts = AccountRepository.INSTANCE;
            SharedPreferences preferences = Prefs.INSTANCE.get();
            accounts.save(accounts.serialize(AccountRepository.allAccounts), preferences);
            ProviderSettings.showCustomItems(this.repository);
        }
        return pc.i_2.a;
    }
}
