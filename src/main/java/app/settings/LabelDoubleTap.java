/*
 * Ignores its single argument and returns the double_tap string from the application's resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelDoubleTap extends Lambda implements Function1 {
    public static final LabelDoubleTap INSTANCE = new LabelDoubleTap();

    public LabelDoubleTap() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Looked up on every call, not cached; heads the DefaultFilterRule placed before the nine
        // slot items.
        return BaseApplication.getInstance().getString(R.string.double_tap);
    }
}
