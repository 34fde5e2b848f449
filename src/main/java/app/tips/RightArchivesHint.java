/*
 * Ignores its argument and returns the localized hint text about archives on the right from the
 * application resources, serving as a one-argument text supplier.
 */
package app.tips;

import app.actions.BaseApplication;

import functions.Function1;

import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class RightArchivesHint extends LambdaBase implements Function1 {
    public static final RightArchivesHint INSTANCE = new RightArchivesHint();

    public RightArchivesHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(R.string.hint_right_archives);
    }
}
