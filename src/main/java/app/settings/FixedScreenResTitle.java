/*
 * Returns the same use_fixed_screen_res text as FixedScreenResLabel, resolved on every call;
 * QuickActionsSettings uses it for the FIXED_SCREEN_RES item.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class FixedScreenResTitle extends Lambda implements Function1 {
    public static final FixedScreenResTitle INSTANCE = new FixedScreenResTitle();

    @Override
    public Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.use_fixed_screen_res);
    }

    public FixedScreenResTitle() {
        super(1);
    }
}
