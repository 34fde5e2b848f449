/*
 * Builds the choice list for the animations entry of SettingsScreen2, returning a fresh map on
 * every call.
 */
package app.settings;

import collections.MapUtils;
import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.Tuple2;
import wl.my.iptv4u.R;

public final class AnimationOptions extends LambdaBase implements UnaryFunction {

    public static final AnimationOptions INSTANCE = new AnimationOptions();

    public AnimationOptions() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        // The string keys "-1", "0" and "1" map to the localized no, less_animations and yes
        // labels, built through MapUtils.mapOf from three Tuple2 pairs.
        return MapUtils.mapOf(new Tuple2("-1", BaseApplication.getInstance().getString(R.string.no)),
                new Tuple2("0", BaseApplication.getInstance().getString(R.string.less_animations)),
                new Tuple2("1", BaseApplication.getInstance().getString(R.string.yes)));
    }
}
