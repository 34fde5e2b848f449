package studio.daldefen.ottnavigator;

import android.app.Application;
import app.playback.AccountRepository;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Stands for a provider account set up earlier (this flavour has the account editor off): when
 * App's onCreate begins (its call to Application.onCreate), the account given by the properties
 * account.type (default "_xc", the Xtream kind), account.name (default the address), account.url,
 * account.login and account.password
 * is stored through AccountRepository where the app keeps its accounts, and a second one the same
 * way from the account2.* properties. Nothing is stored without account.url (account2.url). Runs named in @Config(shadows = StoredAccount.class).
 */
@Implements(Application.class)
public class StoredAccount extends ShadowApplication {
    @RealObject
    private Application stored;

    @Implementation
    protected void onCreate() {
        List<AccountRepository.Account> accounts = new ArrayList<>();
        for (String prefix : new String[]{"account.", "account2."}) {
            String url = System.getProperty(prefix + "url");
            if (url == null) {
                continue;
            }
            String type = System.getProperty(prefix + "type", "_xc");
            AccountRepository.Account account = new AccountRepository.Account(type, System.getProperty(prefix + "name", url), null, null, null, null, null, null, 128);
            account.url = url;
            account.login = System.getProperty(prefix + "login");
            account.password = System.getProperty(prefix + "password");
            account.active = true;
            // An account's id is the second it was made in; accounts made at different times differ.
            account.id += accounts.size();
            accounts.add(account);
        }
        if (!accounts.isEmpty()) {
            AccountRepository.INSTANCE.save(AccountRepository.INSTANCE.serialize(accounts), m1.a_2.a(stored));
        }
    }
}
