/*
 * Returns the localized fold_ch_pri_suffixes text, fetched through the application singleton on
 * every call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class FoldPrioritySuffixesLabel extends Lambda implements Function1 {

    public static final FoldPrioritySuffixesLabel INSTANCE = new FoldPrioritySuffixesLabel();

    public FoldPrioritySuffixesLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Only the argument's type matters here; its fields are never read.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.fold_ch_pri_suffixes);
    }
}
