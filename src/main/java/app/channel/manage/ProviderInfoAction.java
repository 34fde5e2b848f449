/*
 * Menu callback that opens ProviderSettings for one account. Constructing the object is the whole
 * action, and the instance is not kept.
 */
package app.channel.manage;

import android.app.Activity;

import app.playback.AccountRepository;
import app.ui.ProviderSettings;

public final class ProviderInfoAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final AccountRepository.Account account;

    public ProviderInfoAction(Activity activity, AccountRepository.Account account) {
        super(0);
        this.activity = activity;
        this.account = account;
    }

    @Override
    public Object invoke() {
        new ProviderSettings(this.activity, this.account);
        return pc.i_2.a;
    }
}
