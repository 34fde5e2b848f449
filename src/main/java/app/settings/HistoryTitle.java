/*
 * Supplies the record_activity_history string as the title of the entry that is bound to
 * PrefKey.HISTORY and carries ClearCachesAction, looked up on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class HistoryTitle extends LambdaBase implements Function1 {
    public static final HistoryTitle INSTANCE = new HistoryTitle();

    public HistoryTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return BaseApplication.getInstance().getString(R.string.record_activity_history);
    }
}
