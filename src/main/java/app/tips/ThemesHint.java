package app.tips;

import app.actions.BaseApplication;

import functions.Function1;

import runtime.LambdaBase;

import wl.my.iptv4u.R;

/**
 * Ignores its argument and returns the localized themes hint text from application resources.
 */
public final class ThemesHint extends LambdaBase implements Function1 {
    public static final ThemesHint INSTANCE = new ThemesHint();

    public ThemesHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.hint_themes);
    }
}
