/*
 * Opens a ChannelManagerDialog over the current activity, passing PlayerState.onDone as its first
 * argument; it is the action of the channel manager item in SettingsScreen3.
 */
package app.settings;

import app.channel.manage.ChannelManagerDialog;
import strings.StringLookup;

public final class ProviderDialogAction extends ad.j_2 implements zc.l_2 {
    public static final ProviderDialogAction INSTANCE = new ProviderDialogAction();

    public ProviderDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49644119508406L);
        new ChannelManagerDialog(playerState.onDone, null, null, 6).show(playerState.activity);
        return pc.i_2.a;
    }
}
