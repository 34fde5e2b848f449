/*
 * Applies a fixed value to one provider setting key when run, taking no input. A value that
 * nullIfEmpty maps to null clears the override; any other value is stored as given. All accounts
 * are then serialized and saved to preferences, and the settings menu is rebuilt.
 */
package app.ui;

import android.content.SharedPreferences;

import app.playback.AccountRepository;
import app.settings.Prefs;
import view.compat.StringUtils;

public final class PreferenceUpdater extends ad.j_2 implements zc.a_2 {
    public final String value;
    public final ProviderSettings repository;
    public final String key;

    public PreferenceUpdater(String value, ProviderSettings repository, String key) {
        super(0);
        this.value = value;
        this.repository = repository;
        this.key = key;
    }

    public final Object invoke() {
        String nullIfEmpty = StringUtils.nullIfEmpty(this.value);
        if (nullIfEmpty == null) {
            repository.provider.overrides.remove(this.key);
        } else {
            repository.provider.overrides.put(this.key, this.value);
        }
        AccountRepository accounts = AccountRepository.INSTANCE;
        SharedPreferences preferences = Prefs.INSTANCE.get();
        accounts.save(accounts.serialize(AccountRepository.allAccounts), preferences);
        this.repository.buildMenu();
        return pc.i_2.a;
    }
}
