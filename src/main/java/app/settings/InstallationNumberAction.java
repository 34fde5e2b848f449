/*
 * Shows a QrCodeDialog over the activity as an action of the device info item. The title is
 * R.string.show_installation_number; the body is the installation id passed through
 * Encoder.encode, a StringLookup separator, Build.DEVICE, a space, the app channel and
 * FlagHolder.INSTANCE.
 */
package app.settings;

import android.os.Build;
import app.actions.BaseApplication;
import app.actions.FlagHolder;
import app.ui.Encoder;
import app.ui.InstallationId;
import app.ui.actions.QrCodeDialog;
import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class InstallationNumberAction extends ad.j_2 implements zc.l_2 {
    public static final InstallationNumberAction INSTANCE = new InstallationNumberAction();

    public InstallationNumberAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-59853256770998L);
        String string = ResourceFormatter.getString(R.string.show_installation_number, -59797422196150L);
        Encoder idFormatter = Encoder.INSTANCE;
        // InstallationId.get is called on each invocation; nothing is kept between calls here.
        String installationId = InstallationId.get();
        StringLookup.lookup(-59952041018806L);
        String body = idFormatter.encode(installationId) + StringLookup.lookup(-60007875593654L) + Build.DEVICE + " " + BaseApplication.getInstance().getChannel() + FlagHolder.INSTANCE;
        new QrCodeDialog(string, body).show(playerState.activity);
        return pc.i_2.a;
    }
}
