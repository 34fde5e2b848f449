/*
 * Click handler for VodItem that navigates the host to a fresh RemoteKeyHandler with no Vod set,
 * under a fixed tag, passing false and FlagBit128Check.INSTANCE; ChannelLogoClick opens the same
 * fragment type with a Vod.
 */
package app.activity;

import app.actions.HomeFragment;
import app.channel.manage.RemoteKeyHandler;
import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$VodItem$VodClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$VodItem$VodClick INSTANCE = new LauncherMenu$VodItem$VodClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        var host = (HomeFragment) p1;
        host.navigateTo(nc.a_2.a(-143021003490742L), new RemoteKeyHandler(), false, FlagBit128Check.INSTANCE);
        return Unit.INSTANCE;
    }

    public LauncherMenu$VodItem$VodClick() {
        super(2);
    }
}
