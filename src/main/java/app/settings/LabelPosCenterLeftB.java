/*
 * Ignores its single argument and returns the pos_center_left string from the application's
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelPosCenterLeftB extends Lambda implements Function1 {
    public static final LabelPosCenterLeftB INSTANCE = new LabelPosCenterLeftB();

    public LabelPosCenterLeftB() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Same resource as LabelPosCenterLeft, fetched each call; used for the PIP_EXTRA_4 item.
        return BaseApplication.getInstance().getString(R.string.pos_center_left);
    }
}
