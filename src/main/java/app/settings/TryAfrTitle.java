/*
 * Returns the same settings_premium_toggles_try_afr text as TryAfrLabel, resolved on each call;
 * QuickActionsSettings uses it for the TRY_AFR child item.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class TryAfrTitle extends Lambda implements Function1 {
    public static final TryAfrTitle INSTANCE = new TryAfrTitle();

    @Override
    public Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.settings_premium_toggles_try_afr);
    }

    public TryAfrTitle() {
        super(1);
    }
}
