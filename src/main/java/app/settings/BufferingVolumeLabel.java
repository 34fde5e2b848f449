/*
 * Joins the buffering and short-volume resource strings with a slash and ends with a slash and an
 * ellipsis, giving text of the form buffering/volume/…. The argument is unused.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class BufferingVolumeLabel extends ad.j_2 implements zc.l_2 {

    public final static BufferingVolumeLabel INSTANCE = new BufferingVolumeLabel();

    public BufferingVolumeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.player_state_buffering) +
            '/' +
            BaseApplication.getInstance().getString(R.string.hud_short_volume) +
            "/\u2026";
    }
}
