/*
 * Supplies the use_future_in_search string as the title of the search page entry that is bound to
 * LockPreferenceKeys.useFutureInSearch instead of a PrefKey.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class FutureSearchTitle extends LambdaBase implements Function1 {
    public static final FutureSearchTitle INSTANCE = new FutureSearchTitle();

    public FutureSearchTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return BaseApplication.getInstance().getString(R.string.use_future_in_search);
    }
}
