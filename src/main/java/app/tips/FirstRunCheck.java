/*
 * Yields true when the stored first-run integer is negative; while it is true, TipSelector.pickTip
 * returns an empty string.
 */
package app.tips;

import app.settings.Settings2;

public final class FirstRunCheck extends ad.j_2 implements zc.a_2 {
    public static final FirstRunCheck INSTANCE = new FirstRunCheck();

    @Override
    public Object invoke() {
        return Settings2.getInt(Settings2.firstRunKey, false, 1, null) < 0;
    }

    public FirstRunCheck() {
        super(0);
    }
}
