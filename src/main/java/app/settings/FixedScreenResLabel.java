/*
 * Returns the use_fixed_screen_res string resource, resolved on every call so the current locale
 * applies; QuickActionsSettings uses it for the FIXED_SCREEN_MODE item.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class FixedScreenResLabel extends Lambda implements Function1 {
    public static final FixedScreenResLabel INSTANCE = new FixedScreenResLabel();

    @Override
    public Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.use_fixed_screen_res);
    }

    public FixedScreenResLabel() {
        super(1);
    }
}
