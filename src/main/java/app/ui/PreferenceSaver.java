/*
 * Takes text entered for one provider setting key. When nullIfEmpty yields null, the override for
 * that key is removed; otherwise the result is stored under the key. Either way, every account is
 * serialized and saved to preferences. The settings menu is then rebuilt so it shows the current
 * value.
 */
package app.ui;

import android.content.SharedPreferences;

import app.playback.AccountRepository;
import app.settings.Prefs;
import strings.StringLookup;
import view.compat.StringUtils;

public final class PreferenceSaver extends ad.j_2 implements zc.l_2 {
    public final ProviderSettings repository;
    public final String key;

    public PreferenceSaver(ProviderSettings repository, String key) {
        super(1);
        this.repository = repository;
        this.key = key;
    }

    public final Object invoke(Object o) {
        String input = (String) o;
        StringLookup.lookup(-266922220045750L);
        String value = StringUtils.nullIfEmpty(input);
        if (value == null) {
            repository.provider.overrides.remove(this.key);
        } else {
            repository.provider.overrides.put(this.key, value);
        }
        AccountRepository accounts = AccountRepository.INSTANCE;
        SharedPreferences preferences = Prefs.INSTANCE.get();
        accounts.save(accounts.serialize(AccountRepository.allAccounts), preferences);
        repository.buildMenu();
        return pc.i_2.a;
    }
}
