package studio.daldefen.ottnavigator;

import android.app.Application;
import app.playback.AccountRepository;
import java.util.Collections;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Stands for a provider account set up earlier (this flavour has the account editor off): when
 * App's onCreate begins (its call to Application.onCreate), the account given by the properties
 * account.type (default "_xc", the Xtream kind), account.name (default the address), account.url,
 * account.login and account.password
 * is stored through AccountRepository where the app keeps its accounts. Nothing is stored without
 * account.url. Runs named in @Config(shadows = StoredAccount.class).
 */
@Implements(Application.class)
public class StoredAccount extends ShadowApplication {
    @RealObject
    private Application stored;

    @Implementation
    protected void onCreate() {
        String url = System.getProperty("account.url");
        if (url == null) {
            return;
        }
        String type = System.getProperty("account.type", "_xc");
        AccountRepository.Account account = new AccountRepository.Account(type, System.getProperty("account.name", url), null, null, null, null, null, null, 128);
        account.url = url;
        account.login = System.getProperty("account.login");
        account.password = System.getProperty("account.password");
        account.active = true;
        AccountRepository.INSTANCE.save(AccountRepository.INSTANCE.serialize(Collections.singletonList(account)), m1.a_2.a(stored));
    }
}
