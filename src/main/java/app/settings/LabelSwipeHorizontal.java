/*
 * Ignores its single argument and returns the swipe_horizontal string from the application's
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelSwipeHorizontal extends Lambda implements Function1 {
    public static final LabelSwipeHorizontal INSTANCE = new LabelSwipeHorizontal();

    public LabelSwipeHorizontal() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Fetched on every call; heads the group holding PIP_EXTRA_1 to PIP_EXTRA_3.
        return BaseApplication.getInstance().getString(R.string.swipe_horizontal);
    }
}
