/*
 * A no-argument action that shows the error saying live content needs a playlist and returns
 * Boolean.TRUE.
 */
package app.actions;

import android.app.Activity;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class ShowNoPlaylistError extends ad.j_2 implements zc.a_2 {
    public final Activity activity;

    public ShowNoPlaylistError(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = this.activity;
        android.support.v4.media.a_2.g(R.string.menu_error_require_live_but_no_playlist_text, uiHelper, activity, null);
        return Boolean.TRUE;
    }
}
