package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.actions.BaseApplication;

/** Reads the signing certificate the app is installed with (LicenseCheck compares its hash). */
public final class SignatureCheck {
    public static final SignatureCheck INSTANCE = new SignatureCheck();

    private SignatureCheck() {
    }

    /** The hash of the first signing certificate, or 0 when the package has none. */
    @SuppressWarnings("deprecation")
    public final int getSignatureHash() {
        BaseApplication app = BaseApplication.getInstance();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            return signatures == null || signatures.length == 0 ? 0 : signatures[0].hashCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
