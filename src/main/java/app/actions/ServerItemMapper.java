/*
 * Builds the same field mapping as ServerItemFallbackMapper, but with its own StringLookup keys as
 * defaults for a missing login or password. StoreInitializer passes this mapper to the ItemStore
 * it creates, while FallbackStoreInitializer uses the fallback one.
 */
package app.actions;

import app.playback.AccountRepository;
import strings.StringLookup;

public final class ServerItemMapper extends ad.j_2 implements zc.l_2 {

    public static final ServerItemMapper INSTANCE = new ServerItemMapper();

    @Override
    public Object invoke(Object obj) {
        AccountRepository.Account account = (AccountRepository.Account) obj;
        String url = account != null ? account.url : null;
        String login;
        // Because of the short-circuit, a null account and a null login both take the same
        // default.
        if (account == null || (login = account.login) == null) {
            login = StringLookup.lookup(-216503598958006L);
        }
        String password;
        if (account == null || (password = account.password) == null) {
            password = StringLookup.lookup(-216477829154230L);
        }
        String token = account != null ? account.token : null;
        String server = account != null ? account.server : null;
        return new ItemStore.ItemState(url, login, password, token, null, server, null, 80);
    }

    public ServerItemMapper() {
        super(1);
    }
}
