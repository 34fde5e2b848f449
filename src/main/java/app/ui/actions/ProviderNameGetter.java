/*
 * Maps an account to its name; QuickSettingsMenu passes it together with the " + " separator when
 * building the all-providers subtitle.
 */
package app.ui.actions;

import app.playback.AccountRepository;

public final class ProviderNameGetter extends ad.j_2 implements zc.l_2<AccountRepository.Account, CharSequence> {
    public static final ProviderNameGetter INSTANCE = new ProviderNameGetter();

    public ProviderNameGetter() {
        super(1);
    }

    public CharSequence invoke(AccountRepository.Account account) {
        return account.name;
    }
}
