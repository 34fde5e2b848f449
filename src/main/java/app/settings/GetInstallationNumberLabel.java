/*
 * Supplies the label for the installation-number entry from the show_installation_number string
 * resource. SendInstallationNumber uses the same resource as its dialog title.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetInstallationNumberLabel extends j_2 implements l_2 {
    public static final GetInstallationNumberLabel INSTANCE;

    public GetInstallationNumberLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.show_installation_number);
    }

    static {
        INSTANCE = new GetInstallationNumberLabel();
    }
}
