/*
 * Options for the text width entry: "-1", "0", "1" and "2" map to the localized text_narrow,
 * text_normal, text_bold and font_size_hg strings.
 */
package app.settings;

import collections.MapUtils;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.Tuple2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class TextStyleOptions extends LambdaBase implements UnaryFunction {

    public static final TextStyleOptions INSTANCE = new TextStyleOptions();

    public TextStyleOptions() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        // font_size_hg is also the label of the "Huge" key in FontSizeOptions, so a change to that
        // string affects both lists.
        return MapUtils.mapOf(new Tuple2("-1", BaseApplication.getInstance().getString(R.string.text_narrow)),
                new Tuple2("0", BaseApplication.getInstance().getString(R.string.text_normal)),
                new Tuple2("1", BaseApplication.getInstance().getString(R.string.text_bold)),
                new Tuple2("2", BaseApplication.getInstance().getString(R.string.font_size_hg)));
    }
}
