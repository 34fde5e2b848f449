/*
 * Returns the localized fold_duplicate_channels text, the same resource FoldDuplicatesToggleLabel
 * returns, read from the application on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class FoldDuplicatesGroupLabel extends Lambda implements Function1 {

    public static final FoldDuplicatesGroupLabel INSTANCE = new FoldDuplicatesGroupLabel();

    public FoldDuplicatesGroupLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state goes unused apart from the cast.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.fold_duplicate_channels);
    }
}
