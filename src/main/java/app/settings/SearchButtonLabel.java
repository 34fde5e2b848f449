/*
 * Function1 that returns the btn_search string resource for any argument; the resource is resolved
 * through BaseApplication on every call, so it follows the current locale.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SearchButtonLabel extends Lambda implements Function1 {
    public static final SearchButtonLabel INSTANCE = new SearchButtonLabel();

    @Override
    public Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.btn_search);
    }

    public SearchButtonLabel() {
        super(1);
    }
}
