/*
 * Menu callback for adding a playlist file. It looks up a provider type by a pooled id, builds a
 * new account of that type and opens a PlaylistPicker for it. If no type is registered under that
 * id, nothing happens.
 */
package app.channel.manage;

import android.app.Activity;

import app.playback.ProviderType;
import app.playback.AccountRepository;
import unnamed.StringPool;

public final class PlaylistFileAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final ProvidersScreen owner;

    public PlaylistFileAction(Activity activity, ProvidersScreen owner) {
        super(0);
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        AccountRepository repository = AccountRepository.INSTANCE;
        String typeId = StringPool.instance.get(82);

        ProviderType type = repository.findProvider(typeId);
        if (type != null) {
            String title = type.getTitle();
            AccountRepository.Account account = new AccountRepository.Account(typeId, title, null, null, null, null, null, null, 252);
            // The URL is the account's type followed by ".playlist", so a type "abc" gives
            // "abc.playlist". It is stored on the account and also passed to the picker.
            String url = account.url = android.support.v4.media.a_2.c(new StringBuilder(), account.type, ".playlist");
            new PlaylistPicker(this.activity, this.owner, url, account);
        }

        return pc.i_2.a;
    }
}
