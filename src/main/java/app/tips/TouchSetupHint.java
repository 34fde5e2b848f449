/*
 * Ignores its argument and returns the localized touch-setup hint text from the application
 * resources, serving as a one-argument text supplier.
 */
package app.tips;

import app.actions.BaseApplication;

import functions.Function1;

import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class TouchSetupHint extends LambdaBase implements Function1 {
    public static final TouchSetupHint INSTANCE = new TouchSetupHint();

    public TouchSetupHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.hint_setup_touch);
    }
}
