/*
 * Supplies the same localized setting_list_view_title text as ListViewTitleLabel, read from
 * resources on every call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ListViewTitleSummary extends Lambda implements Function1 {

    public static final ListViewTitleSummary INSTANCE = new ListViewTitleSummary();

    public ListViewTitleSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The player state is cast but not consulted.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.setting_list_view_title);
    }
}
