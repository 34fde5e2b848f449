package app.actions;

import collections.EmptyMapHolder;
import app.playback.AccountRepository;
import functions.Function1;
import java.util.HashMap;
import java.util.Map;
import runtime.Equality;
import runtime.LambdaBase;
import misc.Collator;

// Builds an ItemStore.ItemState from the account whose type matches the target key.
// Uses a fallback token when there is no token and useFallbackToken is set.
// Missing account values stay null; missing attributes become an empty map.
public final class StreamInfoBuilder extends LambdaBase implements Function1 {
    public final boolean useFallbackToken;
    public final String targetKey;

    public StreamInfoBuilder(boolean useFallbackToken, String targetKey) {
        super(1);
        this.useFallbackToken = useFallbackToken;
        this.targetKey = targetKey;
    }

    @Override
    public Object invoke(Object param) {
        AccountRepository.Account unused = (AccountRepository.Account) param;
        Iterable<AccountRepository.Account> accounts = AccountRepository.INSTANCE.getAccounts(true);
        String target = this.targetKey;
        AccountRepository.Account match = null;
        for (AccountRepository.Account account : accounts) {
            if (Equality.areEqual(account.type, target)) {
                match = account;
                break;
            }
        }
        String url = match != null ? match.url : null;
        String u = match != null ? match.login : null;
        String p = match != null ? match.password : null;
        String t = match != null ? match.token : null;
        if (t == null && this.useFallbackToken) {
            t = Collator.fallbackToken();
        }
        String s = match != null ? match.server : null;
        Map a = match != null ? match.attrs : null;
        if (a == null) {
            a = EmptyMapHolder.INSTANCE;
        }
        return new ItemStore.ItemState(url, u, p, t, null, s, new HashMap(a), 16);
    }
}
