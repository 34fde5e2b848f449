/*
 * Returns the localized select_sort_order string, looked up through the application instance every
 * time invoke runs.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SortOrderLabel extends Lambda implements Function1 {

    public static final SortOrderLabel INSTANCE = new SortOrderLabel();

    public SortOrderLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast and otherwise ignored.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.select_sort_order);
    }
}
