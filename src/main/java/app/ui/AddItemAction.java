package app.ui;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.actions.BaseApplication;
import app.playback.AccountRepository;
import app.settings.Prefs;
import app.ui.actions.TextInputDialog;
import strings.StringLookup;
import wl.my.iptv4u.R;

/**
 * The "add new item" row of the custom items list: asks for the entry's name, then its value, and
 * stores the map with the new entry as JSON in the attribute the list is read from. All accounts
 * are saved and the list is shown again. A blank name or value adds nothing.
 */
public final class AddItemAction extends ad.j_2 implements zc.a_2 {
    public final ProviderSettings settings;
    public final Map<String, String> entries;

    public AddItemAction(ProviderSettings settings, Map<String, String> entries) {
        super(0);
        this.settings = settings;
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        String title = BaseApplication.getInstance().getString(R.string.add_new_item);
        new TextInputDialog(title, false, false, 6).show(settings.activity, null, (String name) -> {
            String key = name == null ? "" : name.trim();
            if (key.isEmpty()) {
                return pc.i_2.a;
            }
            new TextInputDialog(key, false, false, 6).show(settings.activity, null, (String value) -> {
                if (value != null && !value.trim().isEmpty()) {
                    store(key, value.trim());
                }
                return pc.i_2.a;
            });
            return pc.i_2.a;
        });
        return pc.i_2.a;
    }

    // Works on a copy, as MapEntryRemover does, and writes under the key showCustomItems reads.
    private void store(String key, String value) {
        Map<String, String> map = new LinkedHashMap<>(entries);
        map.put(key, value);
        settings.provider.overrides.put(StringLookup.lookup(-269443365848502L), new JSONObject(map).toString());
        AccountRepository accounts = AccountRepository.INSTANCE;
        SharedPreferences preferences = Prefs.INSTANCE.get();
        accounts.save(accounts.serialize(AccountRepository.allAccounts), preferences);
        ProviderSettings.showCustomItems(settings);
    }
}
