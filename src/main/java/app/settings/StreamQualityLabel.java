/*
 * Ignores its argument and returns the localized cfg_stream_q text from the application resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class StreamQualityLabel extends ad.j_2 implements zc.l_2 {

    public final static StreamQualityLabel INSTANCE = new StreamQualityLabel();

    public StreamQualityLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.cfg_stream_q);
    }
}
