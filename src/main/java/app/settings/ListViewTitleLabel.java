/*
 * Returns the localized setting_list_view_title string through the application singleton;
 * ListViewTitleSummary and ListViewGroupLabel return the same text.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ListViewTitleLabel extends Lambda implements Function1 {

    public static final ListViewTitleLabel INSTANCE = new ListViewTitleLabel();

    public ListViewTitleLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state is only type-checked.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.setting_list_view_title);
    }
}
