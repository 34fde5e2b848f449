/*
 * Ignores its argument and returns the localized seconds text from the application resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class SecondsLabel extends ad.j_2 implements zc.l_2 {

    public final static SecondsLabel INSTANCE = new SecondsLabel();

    public SecondsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.seconds);
    }
}
