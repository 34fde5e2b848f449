/*
 * Compares the app's signature hash with a fixed constant and switches the task scheduler into
 * debug mode on a mismatch; a match leaves the mode untouched.
 */
package app.actions;

import java.util.Objects;

import app.channel.TaskScheduler;
import ue.LicenseHelper;
import unnamed.SignatureCheck;

public final class LicenseCheck extends ad.j_2 implements zc.a_2 {
    public final BaseApplication app;

    // Turns on debug mode when the signature hash differs from the expected value.
    @Override
    public Object invoke() {
        LicenseHelper helper = LicenseHelper.INSTANCE;
        int hash = SignatureCheck.INSTANCE.getSignatureHash();
        // A missing application throws NullPointerException before the comparison.
        Objects.requireNonNull(app);
        if (hash != 7401632) {
            TaskScheduler.instance.setDebugMode(true);
        }
        return pc.i_2.a;
    }

    public LicenseCheck(BaseApplication app) {
        super(0);
        this.app = app;
    }
}
