/*
 * Visibility filter given to ArchiveItem as its isShown check, decided from global state without
 * looking at the view. The Archive section must be enabled, bit 2 of FlagHolder.flags set and
 * ARCHIVE_ENABLED on; then the parental lock must be off and AccountRepository.hasAnyEnabled()
 * must return true.
 */
package app.activity;

import app.actions.FlagHolder;
import app.actions.HomeFragment;
import app.playback.AccountRepository;
import functions.Function1;
import runtime.LambdaBase;
import app.settings.Settings;
import state.LockCache;

public final class LauncherMenu$ArchiveItem$ArchiveEnabled extends LambdaBase implements Function1 {

    public static final LauncherMenu$ArchiveItem$ArchiveEnabled INSTANCE = new LauncherMenu$ArchiveItem$ArchiveEnabled();

    @Override
    public Object invoke(Object p0) {
        boolean invoke_test__res = true;
        if (HomeFragment.Section.Archive.enabled && (FlagHolder.flags & 2) == 2
                && Settings.getBoolean$default(Settings.ARCHIVE_ENABLED, false, 1, null)) {
            // the parental lock setting is read once and then cached
            Boolean cached = LockCache.parentalLock;
            boolean parentalLock;
            if (cached != null) {
                parentalLock = cached;
            } else {
                // On a cache miss the setting is read once and stored in LockCache.parentalLock,
                // which the search, studio and media filters read too, so later checks skip the
                // lookup.
                parentalLock = Settings.getBoolean$default(Settings.PARENTAL_LOCK, false, 1, null);
                LockCache.parentalLock = parentalLock;
            }
            if (parentalLock || !AccountRepository.INSTANCE.hasAnyEnabled()) {
                invoke_test__res = false;
            }
        } else {
            invoke_test__res = false;
        }
        return invoke_test__res;
    }

    public LauncherMenu$ArchiveItem$ArchiveEnabled() {
        super(1);
    }
}
