/*
 * Ignores its single argument and returns the pos_center_left string from the application's
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelPosCenterLeft extends Lambda implements Function1 {
    public static final LabelPosCenterLeft INSTANCE = new LabelPosCenterLeft();

    public LabelPosCenterLeft() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Looked up on every call, not cached; used for the PIP_SLOT_4 item.
        return BaseApplication.getInstance().getString(R.string.pos_center_left);
    }
}
