/*
 * Tip text provider that returns the hint_try_premium_sub_free string; TipsFactory pairs it with
 * DisableAction, whose false result keeps it out of every pickTip candidate list.
 */
package app.tips;

import app.actions.BaseApplication;

import wl.my.iptv4u.R;

public final class TryPremiumHint extends ad.j_2 implements zc.l_2 {
    public static final TryPremiumHint INSTANCE = new TryPremiumHint();

    @Override
    public Object invoke(Object tipContext) {
        return BaseApplication.getInstance().getString(R.string.hint_try_premium_sub_free);
    }

    public TryPremiumHint() {
        super(1);
    }
}
