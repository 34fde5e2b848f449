/*
 * Returns the settings_premium_toggles_try_afr string resource, resolved on each call so the
 * current locale applies; QuickActionsSettings uses it as the parent item's label.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class TryAfrLabel extends Lambda implements Function1 {
    public static final TryAfrLabel INSTANCE = new TryAfrLabel();

    @Override
    public Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.settings_premium_toggles_try_afr);
    }

    public TryAfrLabel() {
        super(1);
    }
}
