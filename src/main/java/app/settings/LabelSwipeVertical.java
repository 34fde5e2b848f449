/*
 * Ignores its single argument and returns the swipe_vertical string from the application's
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelSwipeVertical extends Lambda implements Function1 {
    public static final LabelSwipeVertical INSTANCE = new LabelSwipeVertical();

    public LabelSwipeVertical() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Fetched on every call; heads the group holding PIP_EXTRA_4 to PIP_EXTRA_6.
        return BaseApplication.getInstance().getString(R.string.swipe_vertical);
    }
}
