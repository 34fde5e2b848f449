/*
 * Runs as a no-argument callback that saves the selected ids to the uiLimitedAccounts preference,
 * clears the channel cache, refreshes the archive cache and then notifies the menu's onChanged
 * listener if one is set. An empty selection does nothing, so the stored value, caches and
 * listener are left untouched.
 */
package app.ui.actions;

import java.util.HashSet;

import app.channel.ArchiveCache;
import app.channel.ChannelCache;
import app.settings.LockPreferenceKeys;

public final class ApplyChangesAction extends ad.j_2 implements zc.a_2 {
    public final HashSet<Integer> selectedIds;
    public final QuickSettingsMenu state;

    public ApplyChangesAction(HashSet<Integer> hashSet, QuickSettingsMenu quickSettingsMenu) {
        super(0);
        this.selectedIds = hashSet;
        this.state = quickSettingsMenu;
    }

    @Override
    public Object invoke() {
        if (!this.selectedIds.isEmpty()) {
            // The ids go through qc.l_2.V with "," as separator, so their order follows the
            // HashSet's iteration order, not the order they were picked.
            LockPreferenceKeys.uiLimitedAccounts.put(qc.l_2.V(this.selectedIds, ",", null, null, 0, null, null, 62));
            ChannelCache channelCache = ChannelCache.INSTANCE;
            channelCache.clear();
            ArchiveCache archiveCache = ArchiveCache.INSTANCE;
            archiveCache.refreshCache();
            zc.a_2<pc.i_2> function0 = this.state.onChanged;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return pc.i_2.a;
    }
}
