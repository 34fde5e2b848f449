/*
 * Returns the localized settings_extended text; SortExtendedLabel reads the same resource, so both
 * entries show the same wording.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ChannelsExtendedLabel extends Lambda implements Function1 {

    public static final ChannelsExtendedLabel INSTANCE = new ChannelsExtendedLabel();

    public ChannelsExtendedLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state argument is cast only to check its type and is otherwise unused.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }
}
