/*
 * Ignores its argument and returns the localized text_style string; SettingsScreen2 uses it as the
 * first DefaultFilterRule heading.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TextStyleTitle extends LambdaBase implements UnaryFunction {

    public static final TextStyleTitle INSTANCE = new TextStyleTitle();

    public TextStyleTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.text_style);
    }
}
