/*
 * Supplies the localized list_num_columns text, looked up through the application singleton every
 * time it is invoked.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ListColumnsLabel extends Lambda implements Function1 {

    public static final ListColumnsLabel INSTANCE = new ListColumnsLabel();

    public ListColumnsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Nothing from the state is read.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.list_num_columns);
    }
}
