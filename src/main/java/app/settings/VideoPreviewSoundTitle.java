/*
 * Returns the localized cfg_video_preview_sound label used for the VIDEO_PREVIEW_SOUND row. The
 * lookup runs on every call and ignores the state.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class VideoPreviewSoundTitle extends ad.j_2 implements zc.l_2<PlayerState, Object> {
    public static final VideoPreviewSoundTitle INSTANCE = new VideoPreviewSoundTitle();

    public VideoPreviewSoundTitle() {
        super(1);
    }

    @Override
    public Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.cfg_video_preview_sound);
    }
}
