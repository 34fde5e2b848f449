/*
 * Visibility filter given to LiveItem as its isShown check. The Live section must be enabled and
 * LIVE_TV_ENABLED on. When hasActiveAccounts() returns true, the list from getAccounts(true) must
 * hold at least one account whose isLocked() is false; when it returns false, that test is skipped
 * and the entry stays shown.
 */
package app.activity;

import java.util.List;

import app.actions.HomeFragment;
import app.playback.AccountRepository;
import functions.Function1;
import runtime.LambdaBase;
import app.settings.Settings;

public final class LauncherMenu$LiveItem$LiveEnabled extends LambdaBase implements Function1 {

    public static final LauncherMenu$LiveItem$LiveEnabled INSTANCE = new LauncherMenu$LiveItem$LiveEnabled();

    @Override
    public Object invoke(Object p0) {
        boolean invoke_test__res = true;
        if (HomeFragment.Section.Live.enabled && Settings.getBoolean$default(Settings.LIVE_TV_ENABLED, false, 1, null)) {
            AccountRepository repository = AccountRepository.INSTANCE;
            if (repository.hasActiveAccounts()) {
                List<AccountRepository.Account> accounts = repository.getAccounts(true);
                // hidden when every account is locked (or there are none)
                boolean allLocked = true;
                for (AccountRepository.Account account : accounts) {
                    if (!account.isLocked()) {
                        allLocked = false;
                        // The scan stops at the first unlocked account, so one is enough to keep
                        // the entry.
                        break;
                    }
                }
                if (allLocked) {
                    invoke_test__res = false;
                }
            }
        } else {
            invoke_test__res = false;
        }
        return invoke_test__res;
    }

    public LauncherMenu$LiveItem$LiveEnabled() {
        super(1);
    }
}
