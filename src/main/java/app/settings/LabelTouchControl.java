/*
 * Ignores its single argument and returns the cfg_touch_control string from the application's
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelTouchControl extends Lambda implements Function1 {
    public static final LabelTouchControl INSTANCE = new LabelTouchControl();

    public LabelTouchControl() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Fetched on every call; passed as the first label function in the PipPositionSettings
        // constructor.
        return BaseApplication.getInstance().getString(R.string.cfg_touch_control);
    }
}
