/*
 * Returns TRUE when ChannelQuery.find$default returns null for TaskScheduler.sessionState and the
 * key held in LockPreferenceKeys.lockPref; that Boolean gates the Settings2.primaryPref item.
 */
package app.settings;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import strings.StringLookup;

public final class ProviderAvailabilityCheck extends ad.j_2 implements zc.l_2 {
    public static final ProviderAvailabilityCheck INSTANCE = new ProviderAvailabilityCheck();

    public ProviderAvailabilityCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55021418562998L);
        ChannelQuery sessionState = TaskScheduler.sessionState;
        return Boolean.valueOf(ChannelQuery.find$default(sessionState, LockPreferenceKeys.lockPref.get(), null, 2) == null);
    }
}
