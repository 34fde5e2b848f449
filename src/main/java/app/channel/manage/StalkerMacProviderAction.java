/*
 * Menu callback from the middleware list that opens the player activity's setup flow for the type
 * found under "_stalkermac". It passes no existing account and reports back to the owning
 * providers screen.
 */
package app.channel.manage;

import android.app.Activity;

import app.actions.PlayerActivity2;
import app.playback.AccountRepository;

public final class StalkerMacProviderAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final ProvidersScreen owner;

    public StalkerMacProviderAction(Activity activity, ProvidersScreen owner) {
        super(0);
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        PlayerActivity2.companion.launch(this.activity, AccountRepository.INSTANCE.findProvider("_stalkermac"), null, this.owner);
        return pc.i_2.a;
    }
}
