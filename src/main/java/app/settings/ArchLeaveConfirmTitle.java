/*
 * Resolves the arch_ask_leave_cfg string through the application instance on each call; the
 * PlayerState is cast but not read, and PlayerSettings passes this as the ARCHIVE_ASK_LEAVE item's
 * title.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ArchLeaveConfirmTitle extends Lambda implements Function1 {
    public static final ArchLeaveConfirmTitle INSTANCE = new ArchLeaveConfirmTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.arch_ask_leave_cfg);
    }

    public ArchLeaveConfirmTitle() {
        super(1);
    }
}
