package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class ScreenMarginsTitle extends LambdaBase implements UnaryFunction {

    public static final ScreenMarginsTitle INSTANCE = new ScreenMarginsTitle();

    public ScreenMarginsTitle() {
        super(1);
    }

    /**
     * Ignores its argument and reads the screen-margins title from resources each time.
     */
    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.settings_ui_screen_margins);
    }
}
