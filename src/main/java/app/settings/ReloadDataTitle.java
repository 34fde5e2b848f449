/*
 * Supplies the reload_data string as the title of the ExtendedSettingsPage entry whose click runs
 * MediaLibraryEntry, looked up on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class ReloadDataTitle extends LambdaBase implements Function1 {
    public static final ReloadDataTitle INSTANCE = new ReloadDataTitle();

    public ReloadDataTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return BaseApplication.getInstance().getString(R.string.reload_data);
    }
}
