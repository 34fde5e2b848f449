/*
 * Returns the localized fine_tune_text_for_fields string; SettingsScreen2 uses it as the title of
 * the DefaultFilterRule heading inside the text color submenu.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class FineTuneTextTitle extends LambdaBase implements UnaryFunction {

    public static final FineTuneTextTitle INSTANCE = new FineTuneTextTitle();

    public FineTuneTextTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.fine_tune_text_for_fields);
    }
}
