/*
 * Options of the font style entry: the keys "Small", "Normal", "Large", "Huge" and "Giant" map to
 * the localized font_size_sm, text_normal, font_size_lr, font_size_hg and font_size_gi strings,
 * built anew on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import collections.MapUtils;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.Tuple2;
import wl.my.iptv4u.R;

public final class FontSizeOptions extends LambdaBase implements UnaryFunction {

    public static final FontSizeOptions INSTANCE = new FontSizeOptions();

    public FontSizeOptions() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return MapUtils.mapOf(new Tuple2("Small", BaseApplication.getInstance().getString(R.string.font_size_sm)),
                new Tuple2("Normal", BaseApplication.getInstance().getString(R.string.text_normal)),
                new Tuple2("Large", BaseApplication.getInstance().getString(R.string.font_size_lr)),
                new Tuple2("Huge", BaseApplication.getInstance().getString(R.string.font_size_hg)),
                new Tuple2("Giant", BaseApplication.getInstance().getString(R.string.font_size_gi)));
    }
}
