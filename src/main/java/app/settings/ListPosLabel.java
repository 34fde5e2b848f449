/*
 * Returns the localized cfg_list_pos_on_screen text with no suffix, fetched from the application
 * on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ListPosLabel extends Lambda implements Function1 {

    public static final ListPosLabel INSTANCE = new ListPosLabel();

    public ListPosLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast only type-checks the state.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.cfg_list_pos_on_screen);
    }
}
