/*
 * Returns the localized setting_list_view_title string, which ListViewTitleLabel and
 * ListViewTitleSummary also return.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ListViewGroupLabel extends Lambda implements Function1 {

    public static final ListViewGroupLabel INSTANCE = new ListViewGroupLabel();

    public ListViewGroupLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state is cast and ignored, and null is accepted.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.setting_list_view_title);
    }
}
