/*
 * Returns the localized settings_extended text, the same resource ChannelsExtendedLabel returns,
 * read through the application singleton.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SortExtendedLabel extends Lambda implements Function1 {

    public static final SortExtendedLabel INSTANCE = new SortExtendedLabel();

    public SortExtendedLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state is cast and unused.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }
}
