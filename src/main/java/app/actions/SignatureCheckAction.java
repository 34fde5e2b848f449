/*
 * Compares a hash of the app's flavor, app name and label with an int taken from the app. When the
 * two differ, it sets bit 20 (1048576) in FlagHolder.flags and calls
 * TaskScheduler.scheduleStartDefault with 0L and 1.
 */
package app.actions;

import app.channel.TaskScheduler;
import functions.Function0;
import lambdas.LambdaBase;
import lazy.Unit;
import view.compat.StringUtils;

public final class SignatureCheckAction extends LambdaBase implements Function0<Unit> {
    public final BaseApplication app;

    public SignatureCheckAction(BaseApplication app) {
        super(0);
        this.app = app;
    }

    @Override
    public Unit invoke() {
        int expectedHash = StringUtils.hash(
                this.app.getFlavor(),
                this.app.getAppName() + this.app.getApplicationInfo().loadLabel(this.app.getPackageManager()));
        // Only the array's second element is compared. An array with fewer than two elements gives
        // -1, which goes through the same comparison.
        int actualHash = this.app.getSupportedAbis().length < 2 ? -1 : this.app.getSupportedAbis()[1];
        if (actualHash != expectedHash) {
            FlagHolder.flags |= 1048576;
            TaskScheduler.scheduleStartDefault(TaskScheduler.INSTANCE, 0L, 1);
        }
        return Unit.INSTANCE;
    }
}
