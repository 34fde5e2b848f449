package app.ui;

import android.content.SharedPreferences;

import app.playback.AccountRepository;
import app.settings.Settings2;
import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;
import strings.StringLookup;

/**
 * Stores the chosen guide time shift (hours from UTC) as a provider option, under the key the
 * provider menu reads it from, saves every account, then rebuilds the menu so it shows the value.
 */
public final class SelectTimeShiftAction extends LambdaBase implements Function0 {
    public final ProviderSettings owner;
    public final int offset;

    @Override
    public Object invoke() {
        // Stored as decimal text, e.g. -3 becomes "-3".
        this.owner.provider.attrs.put(StringLookup.lookup(-272329583871414L), String.valueOf(this.offset));
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        SharedPreferences preferences = Settings2.Prefs.preferences();
        accountRepository.save(accountRepository.serialize(AccountRepository.allAccounts), preferences);
        this.owner.buildMenu();
        return Unit.INSTANCE;
    }

    public SelectTimeShiftAction(ProviderSettings providerSettings, int offset) {
        super(0);
        this.owner = providerSettings;
        this.offset = offset;
    }
}
