/*
 * Shows a QR code dialog on the state's activity. The dialog is titled with the
 * show_installation_number string and encodes the installation id after passing it through
 * Encoder.INSTANCE.encode.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import app.ui.InstallationId;
import app.ui.Encoder;
import app.ui.actions.QrCodeDialog;
import pc.i_2;
import wl.my.iptv4u.R;
import zc.l_2;

public final class SendInstallationNumber extends j_2 implements l_2 {
    public static final SendInstallationNumber INSTANCE;

    public SendInstallationNumber() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        final String title = BaseApplication.getInstance().getString(R.string.show_installation_number);
        // The id is fetched and encoded on every invoke, so each dialog shows the current value.
        new QrCodeDialog(title, Encoder.INSTANCE.encode(InstallationId.get())).show(it.activity);
        return i_2.a;
    }

    static {
        INSTANCE = new SendInstallationNumber();
    }
}
