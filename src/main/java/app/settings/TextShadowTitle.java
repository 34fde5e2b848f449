/*
 * Ignores its argument and returns the localized text_shadow_sz string; SettingsScreen2 uses it as
 * the title of the text shadow entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TextShadowTitle extends LambdaBase implements UnaryFunction {

    public static final TextShadowTitle INSTANCE = new TextShadowTitle();

    public TextShadowTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.text_shadow_sz);
    }
}
