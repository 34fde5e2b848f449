/*
 * Ignores its argument and joins the double_tap, swipe_horizontal and swipe_vertical strings with
 * comma-space separators, so strings A, B and C give A, B, C.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelGestureHints extends Lambda implements Function1 {
    public static final LabelGestureHints INSTANCE = new LabelGestureHints();

    public LabelGestureHints() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Each part is fetched on every call; passed as the second label function in the
        // PipPositionSettings constructor.
        return BaseApplication.getInstance().getString(R.string.double_tap) + ", " + BaseApplication.getInstance().getString(R.string.swipe_horizontal) + ", " + BaseApplication.getInstance().getString(R.string.swipe_vertical);
    }
}
