/*
 * Ignores its argument and returns the localized customizing hint text from the application
 * resources, so it fits wherever a one-argument text supplier is expected.
 */
package app.tips;

import app.actions.BaseApplication;

import functions.Function1;

import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class CustomizingHint extends LambdaBase implements Function1 {
    public static final CustomizingHint INSTANCE = new CustomizingHint();

    public CustomizingHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.hint_customizing);
    }
}
