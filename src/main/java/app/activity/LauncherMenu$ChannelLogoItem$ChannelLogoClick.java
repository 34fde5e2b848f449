/*
 * Click handler for ChannelLogoItem: looks up the slot's stored path with
 * TaskScheduler.ioWorker.findByPath and, for a Vod whose type is not GroupKind.Show, opens a
 * RemoteKeyHandler fragment bound to it through the host.
 */
package app.activity;

import app.actions.HomeFragment;
import app.channel.TaskScheduler;
import app.channel.manage.RemoteKeyHandler;
import app.media.Vod;
import functions.Function2;
import lazy.Unit;
import model.GroupKind;
import prefs.PreferenceValue;
import runtime.LambdaBase;

public final class LauncherMenu$ChannelLogoItem$ChannelLogoClick extends LambdaBase implements Function2 {

    public final PreferenceValue preference;

    public LauncherMenu$ChannelLogoItem$ChannelLogoClick(PreferenceValue preference) {
        super(2);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        var host = (HomeFragment) p1;
        Vod vod = TaskScheduler.ioWorker.findByPath(preference.getValue());
        if (vod != null) {
            // Setting vod to null makes the next check fail, so a slot holding a Show entry does
            // nothing on click, although ChannelLogoKeyUpdate still shows it.
            if (vod.type == GroupKind.Show) {
                vod = null;
            }
            if ((vod != null)) {
                String tag = nc.a_2.a(-143785507669430L);
                RemoteKeyHandler fragment = new RemoteKeyHandler();
                fragment.vod = vod;
                host.navigateTo(tag, fragment, false, FlagBit128Check2.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
