/*
 * Stores an integer choice as a string in the provider's options under a fixed key, then persists
 * every account to shared preferences and rebuilds the menu. The option is written before
 * serializing, so the saved data includes it. The menu is rebuilt last, so it reflects the new
 * value.
 */
package app.ui;

import android.content.SharedPreferences;

import app.playback.AccountRepository;
import app.settings.Settings2;
import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;
import strings.StringLookup;

public final class SavePreferenceAction2 extends LambdaBase implements Function0 {
    public final ProviderSettings owner;
    public final int value;

    @Override
    public Object invoke() {
        this.owner.provider.options.put(StringLookup.lookup(-266806255928758L), String.valueOf(this.value));
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        SharedPreferences preferences = Settings2.Prefs.preferences();
        accountRepository.save(accountRepository.serialize(AccountRepository.allAccounts), preferences);
        this.owner.buildMenu();
        return Unit.INSTANCE;
    }

    public SavePreferenceAction2(ProviderSettings providerSettings, int value) {
        super(0);
        this.owner = providerSettings;
        this.value = value;
    }
}
