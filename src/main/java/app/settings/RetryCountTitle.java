/*
 * Looks up cfg_video_retry on each call; PlayerSettings binds it to VIDEO_RETRY, whose choices
 * from ChooserOptions run from "-1" through "999".
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class RetryCountTitle extends Lambda implements Function1 {
    public static final RetryCountTitle INSTANCE = new RetryCountTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.cfg_video_retry);
    }

    public RetryCountTitle() {
        super(1);
    }
}
