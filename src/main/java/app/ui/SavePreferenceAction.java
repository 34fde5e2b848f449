/*
 * Applies a changed provider option by setting or clearing one key in the provider's options,
 * saving every account to shared preferences and rebuilding the settings menu.
 */
package app.ui;

import android.content.SharedPreferences;

import app.playback.AccountRepository;
import app.settings.Settings2;
import strings.StringLookup;

public final class SavePreferenceAction extends ad.j_2 implements zc.a_2 {
    @Override
    public Object invoke() {
        // Options are written and saved only inside this branch, while the menu rebuild below runs
        // in every case.
        if (!ad.i_2.b(this.newValue, this.oldValue)) {
            // One particular new value removes the option instead of storing it.
            if (ad.i_2.b(this.newValue, StringLookup.get(-261377417266614L))) {
                this.state.provider.options.remove(StringLookup.get(-261407482037686L));
            } else {
                this.state.provider.options.put(StringLookup.get(-261355942430134L), this.newValue);
            }
            AccountRepository accountRepository = AccountRepository.INSTANCE;
            SharedPreferences preferences = Settings2.Prefs.preferences();
            // The whole allAccounts collection is serialized and saved at once, not only the
            // provider being edited.
            accountRepository.save(accountRepository.serialize(AccountRepository.allAccounts), preferences);
        }
        this.state.buildMenu();
        return pc.i_2.a;
    }

    public SavePreferenceAction(String newValue, String oldValue, ProviderSettings state) {
        super(0);
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.state = state;
    }
    public final String newValue;
    public final String oldValue;
    public final ProviderSettings state;
}
