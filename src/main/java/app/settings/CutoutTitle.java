/*
 * Looks up cfg_video_cutout on each call; PlayerSettings binds it to VIDEO_CUTOUT, with
 * IsPlayerStateThree passed in that item's twelfth argument.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class CutoutTitle extends Lambda implements Function1 {
    public static final CutoutTitle INSTANCE = new CutoutTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.cfg_video_cutout);
    }

    public CutoutTitle() {
        super(1);
    }
}
