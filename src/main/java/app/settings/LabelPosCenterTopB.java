/*
 * Ignores its single argument and returns the pos_center_top string from the application's
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelPosCenterTopB extends Lambda implements Function1 {
    public static final LabelPosCenterTopB INSTANCE = new LabelPosCenterTopB();

    public LabelPosCenterTopB() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Same resource as LabelPosCenterTop, fetched each call; used for the PIP_EXTRA_1 item.
        return BaseApplication.getInstance().getString(R.string.pos_center_top);
    }
}
