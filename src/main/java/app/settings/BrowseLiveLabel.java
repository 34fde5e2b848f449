/*
 * Returns the localized browse_description_header_live text, fetched from the running application
 * instance on every call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class BrowseLiveLabel extends Lambda implements Function1 {

    public static final BrowseLiveLabel INSTANCE = new BrowseLiveLabel();

    public BrowseLiveLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The player state is ignored, so the result depends only on the current resources.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.browse_description_header_live);
    }
}
