/*
 * Visibility filter given to StudioItem as its isShown check. It requires
 * ActionMenu.Settings.studioEnabled, then reads the parental lock through LockCache, shared with
 * the archive, search and media filters, and only with the lock off tests the readiness, flag,
 * setting and account conditions. Any one failing test hides the entry; the view argument is never
 * read.
 */
package app.activity;

import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.playback.AccountRepository;
import functions.Function1;
import runtime.LambdaBase;
import app.settings.ActionMenu;
import app.settings.Settings;
import state.LockCache;

public final class LauncherMenu$StudioItem$StudioEnabled extends LambdaBase implements Function1 {

    public static final LauncherMenu$StudioItem$StudioEnabled INSTANCE = new LauncherMenu$StudioItem$StudioEnabled();

    @Override
    public Object invoke(Object p0) {
        boolean invoke_test__res = true;
        if (ActionMenu.Settings.studioEnabled) {
            // the parental lock setting is read once and then cached
            Boolean cached = LockCache.parentalLock;
            boolean parentalLock;
            if (cached != null) {
                parentalLock = cached;
            } else {
                parentalLock = Settings.getBoolean$default(Settings.PARENTAL_LOCK, false, 1, null);
                LockCache.parentalLock = parentalLock;
            }
            // With the lock on the entry is hidden before any later condition runs, so those
            // settings and the account repository are not queried.
            if (!parentalLock) {
                // Every condition must hold to show the item: a ready app, flag bits 8 and 2,
                // STUDIO_ENABLED, a STARTUP_INDEX of zero or more, and several streams at once
                // (hasOnlySimpleAccounts()).
                if (!BaseApplication.getInstance().isReady() || (FlagHolder.flags & 8) != 8
                        || (FlagHolder.flags & 2) != 2
                        || !Settings.getBoolean$default(Settings.STUDIO_ENABLED, false, 1, null)
                        || Settings.getInt$default(Settings.STARTUP_INDEX, false, 1, null) < 0
                        || !AccountRepository.INSTANCE.hasOnlySimpleAccounts()) {
                    invoke_test__res = false;
                }
            } else {
                invoke_test__res = false;
            }
        } else {
            invoke_test__res = false;
        }
        return invoke_test__res;
    }

    public LauncherMenu$StudioItem$StudioEnabled() {
        super(1);
    }
}
