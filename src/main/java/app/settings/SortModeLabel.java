/*
 * Returns the localized settings_channel_sort_mode string through the application singleton,
 * fetched again on each invocation.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SortModeLabel extends Lambda implements Function1 {

    public static final SortModeLabel INSTANCE = new SortModeLabel();

    public SortModeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Nothing is read from the state.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.settings_channel_sort_mode);
    }
}
