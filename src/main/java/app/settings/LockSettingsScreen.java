/*
 * Builds the parental-lock settings screen as one ProviderMenuItem titled by RestrictAccessTitle
 * and summarised by LockSettingsSummary. Its child list holds, in this order: the set-code entry,
 * the keep-access duration choice, the lock and lock-editing entries bound to Settings2 keys, a
 * DefaultFilterRule with the extended title, and the lock-immediately entry.
 */
package app.settings;

import java.util.Arrays;

public final class LockSettingsScreen extends ProviderMenuItem {
    public LockSettingsScreen() {
        // The first child takes CodeSetStatus for its yes or no text and LockToggleAction in the
        // slot where the last child takes ResetLockTimeout; the last child also takes
        // PinNotSetCheck.
        super(false, RestrictAccessTitle.INSTANCE, LockSettingsSummary.INSTANCE, null, MaxValue40.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new ProviderMenuItem[]{
                new ProviderMenuItem(false, SetCodeTitle.INSTANCE, null, CodeSetStatus.INSTANCE, DefaultLength40.INSTANCE, null, null, null, null, null, null, null, null, null, LockToggleAction.INSTANCE, false, null, null, false, false, false, false, 4177893)
                , new ProviderMenuItem(false, KeepAccessDurationTitle.INSTANCE, null, null, LockIconProvider.INSTANCE, null, Settings2.keepAccessDurationKey, null, DurationOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965)
                , new ProviderMenuItem(false, LockSettingsTitle.INSTANCE, null, null, null, null, Settings2.lockEnabledKey, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237)
                , new ProviderMenuItem(false, LockEditingTitle.INSTANCE, null, null, null, null, Settings2.lockEditingKey, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237)
                , new DefaultFilterRule(ExtendedSettingsTitle.INSTANCE, null, 2)
                , new ProviderMenuItem(false, LockImmediatelyTitle.INSTANCE, null, null, ItemCountValue.INSTANCE, null, null, null, null, null, null, PinNotSetCheck.INSTANCE, null, null, ResetLockTimeout.INSTANCE, false, null, null, false, false, false, false, 2078701)
        })
                , null, null, false, null, null, true, true, false, false, 3403753);
    }
}
