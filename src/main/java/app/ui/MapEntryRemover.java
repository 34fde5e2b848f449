/*
 * Removes one entry from a key-value map and writes the rest into the provider's overrides as a
 * JSON object under a looked-up storage key. When nothing is left, it instead removes an override
 * entry. The map is copied into a LinkedHashMap first, so the caller's map stays unchanged and
 * insertion order is kept. All accounts are then serialized and saved to preferences, and the
 * custom item list is shown again.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.playback.AccountRepository;
import app.settings.Prefs;
import strings.StringLookup;

public final class MapEntryRemover extends ad.j_2 implements zc.a_2 {
    public final Map<String, String> entries;
    public final ProviderSettings repository;
    public final Map.Entry<String, String> entry;

    public MapEntryRemover(Map<String, String> entries, ProviderSettings repository, Map.Entry<String, String> entry) {
        super(0);
        this.entries = entries;
        this.repository = repository;
        this.entry = entry;
    }

    public final Object invoke() {
        Map<String, String> entries = this.entries;
        Map map = new LinkedHashMap<>(entries);
        map.remove(this.entry.getKey());
        // Example: removing a from {a=1} leaves an empty copy, so the override is dropped instead
        // of storing an empty JSON object.
        if (map.isEmpty()) {
            this.repository.provider.overrides.remove(StringLookup.lookup(-259758214596022L));
        } else {
            Map overrides = this.repository.provider.overrides;
            String storageKey = StringLookup.lookup(-259702380021174L);
            StringLookup.lookup(-259801164268982L);
            String json = new JSONObject(map).toString();
            StringLookup.lookup(-260084632110518L);
            overrides.put(storageKey, json);
        }

        AccountRepository accounts = AccountRepository.INSTANCE;
        SharedPreferences preferences = Prefs.INSTANCE.get();
        accounts.save(accounts.serialize(AccountRepository.allAccounts), preferences);
        ProviderSettings.showCustomItems(this.repository);
        return pc.i_2.a;
    }
}
