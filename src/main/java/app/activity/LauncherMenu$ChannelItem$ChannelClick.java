/*
 * Click handler for ChannelItem that opens live TV on the channel group stored in the slot's
 * preference. The value is resolved with ChannelQuery.findGroup against TaskScheduler.catalog; a
 * found group is wrapped in a SessionProvider, set as the channelSupplier of a new LiveTvFragment
 * and pushed through the host.
 */
package app.activity;

import app.actions.HomeFragment;
import app.actions.LiveTvFragment;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import functions.Function2;
import lazy.Unit;
import model.Channel;
import prefs.PreferenceValue;
import runtime.LambdaBase;

public final class LauncherMenu$ChannelItem$ChannelClick extends LambdaBase implements Function2 {

    public final PreferenceValue preference;

    public LauncherMenu$ChannelItem$ChannelClick(PreferenceValue preference) {
        super(2);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        var host = (HomeFragment) p1;
        Channel c = ChannelQuery.findGroup(TaskScheduler.catalog, preference.getValue(), null, 2);
        // A slot whose value does not resolve to a group leaves the click without effect.
        if ((c != null)) {
            String tag = nc.a_2.a(-210482054809014L);
            LiveTvFragment fragment = new LiveTvFragment();
            fragment.channelSupplier = new SessionProvider(c);
            host.navigateTo(tag, fragment, true, ExperimentFlagTwo.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
