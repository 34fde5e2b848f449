/*
 * Supplies a menu title made of the localized cfg_enable_resolution_fix string with the fixed,
 * untranslated suffix " (AmLogic)" appended. The PlayerState argument is ignored, and the string
 * is looked up again on every call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import wl.my.iptv4u.R;

public final class AmlogicResolutionFixTitle extends Lambda implements Function1<PlayerState, Object> {

    public static final AmlogicResolutionFixTitle INSTANCE = new AmlogicResolutionFixTitle();

    public AmlogicResolutionFixTitle() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return BaseApplication.getInstance().getString(R.string.cfg_enable_resolution_fix) + " (AmLogic)";
    }
}
