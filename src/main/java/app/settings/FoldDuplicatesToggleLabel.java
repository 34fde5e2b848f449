/*
 * Returns the localized fold_duplicate_channels string; FoldDuplicatesGroupLabel gives the same
 * text, so editing that resource changes both.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class FoldDuplicatesToggleLabel extends Lambda implements Function1 {

    public static final FoldDuplicatesToggleLabel INSTANCE = new FoldDuplicatesToggleLabel();

    public FoldDuplicatesToggleLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The player state is cast and then ignored.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.fold_duplicate_channels);
    }
}
