package app.ui;

import android.content.SharedPreferences;

import app.playback.AccountRepository;
import app.settings.Settings2;
import functions.Function0;
import lazy.Unit;
import runtime.Equality;
import runtime.LambdaBase;
import strings.StringLookup;

/**
 * Stores the chosen codec key as the provider's stream protocol option (the key the provider menu
 * reads), saves every account, then rebuilds the menu. Choosing the codec already in use changes
 * nothing.
 */
public final class SelectCodecAction extends LambdaBase implements Function0 {
    public final String key;
    public final String current;
    public final ProviderSettings owner;

    @Override
    public Object invoke() {
        if (Equality.areEqual(this.key, this.current)) {
            return Unit.INSTANCE;
        }
        this.owner.provider.attrs.put(StringLookup.lookup(-267128378475958L), this.key);
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        SharedPreferences preferences = Settings2.Prefs.preferences();
        accountRepository.save(accountRepository.serialize(AccountRepository.allAccounts), preferences);
        this.owner.buildMenu();
        return Unit.INSTANCE;
    }

    public SelectCodecAction(String key, String current, ProviderSettings providerSettings) {
        super(0);
        this.key = key;
        this.current = current;
        this.owner = providerSettings;
    }
}
