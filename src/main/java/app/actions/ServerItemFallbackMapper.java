/*
 * Maps an account, or null, to an ItemStore.ItemState, copying url, login, password, token and
 * server and passing null, null and 80 for the other arguments. A null account, or a missing login
 * or password, gets fixed StringLookup defaults for those two fields. With a null account, url,
 * token and server become null.
 */
package app.actions;

import app.playback.AccountRepository;
import strings.StringLookup;

public final class ServerItemFallbackMapper extends ad.j_2 implements zc.l_2 {

    public static final ServerItemFallbackMapper INSTANCE = new ServerItemFallbackMapper();

    @Override
    public Object invoke(Object obj) {
        AccountRepository.Account account = (AccountRepository.Account) obj;
        String url = account != null ? account.url : null;
        String login = account != null ? account.login : null;
        // This covers both a null account and an account whose login is null.
        if (login == null) {
            login = StringLookup.lookup(-216632447976886L);
        }
        String password = account != null ? account.password : null;
        if (password == null) {
            password = StringLookup.lookup(-216675397649846L);
        }
        return new ItemStore.ItemState(url, login, password, account != null ? account.token : null, null, account != null ? account.server : null, null, 80);
    }

    public ServerItemFallbackMapper() {
        super(1);
    }
}
