/*
 * Ignores its argument and returns the localized cfg_play_deny_buffer text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class DenyBufferLabel extends ad.j_2 implements zc.l_2 {

    public final static DenyBufferLabel INSTANCE = new DenyBufferLabel();

    public DenyBufferLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.cfg_play_deny_buffer);
    }
}
