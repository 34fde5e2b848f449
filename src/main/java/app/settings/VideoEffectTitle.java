/*
 * Looks up cfg_video_effect on each call; PlayerSettings binds it to VIDEO_EFFECT, whose choices
 * SettingsMapEntries builds and whose action is ActivityRestartAction.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class VideoEffectTitle extends Lambda implements Function1 {
    public static final VideoEffectTitle INSTANCE = new VideoEffectTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.cfg_video_effect);
    }

    public VideoEffectTitle() {
        super(1);
    }
}
