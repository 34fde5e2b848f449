/*
 * Returns the long-press string resource for any argument; RemoteKeyLayout labels the
 * DefaultFilterRule before its long-press rows with it.
 */
package app.settings;

import app.actions.BaseApplication;

public final class LongPressHint extends ad.j_2 implements zc.l_2 {
    public static final LongPressHint INSTANCE = new LongPressHint();

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.long_press);
    }

    public LongPressHint() {
        super(1);
    }
}
