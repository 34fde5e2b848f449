/*
 * Tip text provider that ignores its context and returns the hint_auto_turn_off string from the
 * application instance; TipsFactory pairs it with AlwaysTrue.
 */
package app.tips;

import app.actions.BaseApplication;

import wl.my.iptv4u.R;

public final class AutoTurnOffHint extends ad.j_2 implements zc.l_2 {
    public static final AutoTurnOffHint INSTANCE = new AutoTurnOffHint();

    @Override
    public Object invoke(Object tipContext) {
        return BaseApplication.getInstance().getString(R.string.hint_auto_turn_off);
    }

    public AutoTurnOffHint() {
        super(1);
    }
}
