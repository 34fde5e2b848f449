/*
 * Returns the auto_unfold_current_element_info string resource, looked up again on each call, as
 * the title of the autoUnfold entry in TvGuideSettings. The receiver is not used.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvGuideAutoUnfoldTitle extends LambdaBase implements Function1 {
    public static final TvGuideAutoUnfoldTitle INSTANCE = new TvGuideAutoUnfoldTitle();

    public TvGuideAutoUnfoldTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        String auto_unfold_current_element_info = BaseApplication.getInstance().getString(R.string.auto_unfold_current_element_info);
        return auto_unfold_current_element_info;
    }
}
