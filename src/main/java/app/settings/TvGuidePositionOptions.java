/*
 * Builds the choices for the tvGuidePosition setting as a map from three fixed keys, "no", "top"
 * and "bottom", to labels read from string resources on each call. The keys stay the same in every
 * language, while the labels follow the app's resources.
 */
package app.settings;

import app.actions.BaseApplication;
import collections.MapUtils;
import functions.Function1;
import lazy.Pair;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvGuidePositionOptions extends LambdaBase implements Function1 {
    public static final TvGuidePositionOptions INSTANCE = new TvGuidePositionOptions();

    public TvGuidePositionOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        String do_not_show = BaseApplication.getInstance().getString(R.string.do_not_show);
        String on_top = BaseApplication.getInstance().getString(R.string.on_top);
        String on_bottom = BaseApplication.getInstance().getString(R.string.on_bottom);
        return MapUtils.hashMapOf(new Pair[]{new Pair<>("no", do_not_show), new Pair<>("top", on_top), new Pair<>("bottom", on_bottom)});
    }
}
