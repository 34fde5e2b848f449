/*
 * Receives the boolean result of a domain check. On false it shows the invalid_domain toast in the
 * fragment's activity, and on true it does nothing.
 */
package app.channel.manage;

import androidx.fragment.app.FragmentActivity;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class InvalidDomainCallback extends Lambda implements Function1 {
    public final AppConstants $fragment;

    public InvalidDomainCallback(AppConstants providersScreen) {
        super(1);
        this.$fragment = providersScreen;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed, so a null result throws NullPointerException instead of
        // counting as false.
        if (!((Boolean) obj).booleanValue()) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            FragmentActivity context = this.$fragment.g();
            String string = BaseApplication.getInstance().getString(R.string.invalid_domain);
            StringLookup.get(-162558809720246L);
            uiHelper.showToast(context, string, null);
        }
        return Unit.INSTANCE;
    }
}
