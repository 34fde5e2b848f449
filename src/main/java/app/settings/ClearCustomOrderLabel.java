/*
 * Returns the localized clear_custom_ch_order text, fetched through the application instance on
 * every call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ClearCustomOrderLabel extends Lambda implements Function1 {

    public static final ClearCustomOrderLabel INSTANCE = new ClearCustomOrderLabel();

    public ClearCustomOrderLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast rejects arguments that are not a PlayerState, even though the value is never
        // used.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.clear_custom_ch_order);
    }
}
