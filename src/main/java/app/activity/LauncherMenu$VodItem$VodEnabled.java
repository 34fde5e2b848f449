/*
 * Visibility filter given to VodItem as its isShown check. The VOD section must be enabled, bit
 * 0x80 of FlagHolder.flags set and VOD_ENABLED on; after that only the parental lock matters, with
 * no account test unlike the archive and search filters.
 */
package app.activity;

import app.actions.FlagHolder;
import app.actions.HomeFragment;
import functions.Function1;
import runtime.LambdaBase;
import app.settings.Settings;
import state.LockCache;

public final class LauncherMenu$VodItem$VodEnabled extends LambdaBase implements Function1 {

    public static final LauncherMenu$VodItem$VodEnabled INSTANCE = new LauncherMenu$VodItem$VodEnabled();

    @Override
    public Object invoke(Object p0) {
        boolean invoke_test__res = true;
        if (HomeFragment.Section.VOD.enabled && (FlagHolder.flags & 0x80) == 128
                && Settings.getBoolean$default(Settings.VOD_ENABLED, false, 1, null)) {
            // the parental lock setting is read once and then cached
            Boolean cached = LockCache.parentalLock;
            boolean parentalLock;
            if (cached != null) {
                parentalLock = cached;
            } else {
                parentalLock = Settings.getBoolean$default(Settings.PARENTAL_LOCK, false, 1, null);
                // Storing the read value lets the next call of this or the archive, search and
                // studio filters skip the settings lookup.
                LockCache.parentalLock = parentalLock;
            }
            if (parentalLock) {
                invoke_test__res = false;
            }
        } else {
            invoke_test__res = false;
        }
        return invoke_test__res;
    }

    public LauncherMenu$VodItem$VodEnabled() {
        super(1);
    }
}
