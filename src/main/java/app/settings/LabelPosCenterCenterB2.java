/*
 * Ignores its single argument and returns the pos_center_center string from the application's
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelPosCenterCenterB2 extends Lambda implements Function1 {
    public static final LabelPosCenterCenterB2 INSTANCE = new LabelPosCenterCenterB2();

    public LabelPosCenterCenterB2() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Same resource as LabelPosCenterCenter, looked up on every call; used for PIP_EXTRA_2.
        return BaseApplication.getInstance().getString(R.string.pos_center_center);
    }
}
