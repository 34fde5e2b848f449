/*
 * Ignores its single argument and returns the pos_center_bottom string from the application's
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelPosCenterBottomB extends Lambda implements Function1 {
    public static final LabelPosCenterBottomB INSTANCE = new LabelPosCenterBottomB();

    public LabelPosCenterBottomB() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Same resource as LabelPosCenterBottom, looked up on every call; used for the PIP_SLOT_8
        // item.
        return BaseApplication.getInstance().getString(R.string.pos_center_bottom);
    }
}
