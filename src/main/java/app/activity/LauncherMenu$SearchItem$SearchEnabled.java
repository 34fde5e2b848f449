/*
 * Visibility filter given to SearchItem as its isShown check, decided from global state only.
 * Search must be enabled in ActionMenu.Settings and in its HomeFragment section, and
 * hasActiveAccounts() must return true; then the cached parental lock must be off and
 * STARTUP_INDEX must not be negative.
 */
package app.activity;

import app.actions.HomeFragment;
import app.playback.AccountRepository;
import functions.Function1;
import runtime.LambdaBase;
import app.settings.ActionMenu;
import app.settings.Settings;
import state.LockCache;

public final class LauncherMenu$SearchItem$SearchEnabled extends LambdaBase implements Function1 {

    public static final LauncherMenu$SearchItem$SearchEnabled INSTANCE = new LauncherMenu$SearchItem$SearchEnabled();

    @Override
    public Object invoke(Object p0) {
        boolean invoke_test__res = true;
        if (ActionMenu.Settings.searchEnabled && HomeFragment.Section.Search.enabled
                && AccountRepository.INSTANCE.hasActiveAccounts()) {
            // the parental lock setting is read once and then cached
            Boolean cached = LockCache.parentalLock;
            boolean parentalLock;
            if (cached != null) {
                parentalLock = cached;
            } else {
                parentalLock = Settings.getBoolean$default(Settings.PARENTAL_LOCK, false, 1, null);
                LockCache.parentalLock = parentalLock;
            }
            // For example a STARTUP_INDEX of -1 hides the entry, while 0 or any positive value
            // keeps it.
            if (parentalLock || Settings.getInt$default(Settings.STARTUP_INDEX, false, 1, null) < 0) {
                invoke_test__res = false;
            }
        } else {
            invoke_test__res = false;
        }
        return invoke_test__res;
    }

    public LauncherMenu$SearchItem$SearchEnabled() {
        super(1);
    }
}
