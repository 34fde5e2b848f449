/*
 * Supplies the cfg_vod_merge string as the title of the entry bound to PrefKey.MEDIA_LIBRARY and
 * checked by MergeVisibleCheck, looked up on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class VodMergeTitle extends LambdaBase implements Function1 {
    public static final VodMergeTitle INSTANCE = new VodMergeTitle();

    public VodMergeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return BaseApplication.getInstance().getString(R.string.cfg_vod_merge);
    }
}
