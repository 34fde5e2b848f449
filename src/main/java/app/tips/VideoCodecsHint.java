/*
 * Tip text provider that returns the hint_video_codecs string from the application instance and
 * ignores its context; TipsFactory gives this tip the AlwaysTrue condition.
 */
package app.tips;

import app.actions.BaseApplication;

import wl.my.iptv4u.R;

public final class VideoCodecsHint extends ad.j_2 implements zc.l_2 {
    public static final VideoCodecsHint INSTANCE = new VideoCodecsHint();

    @Override
    public Object invoke(Object tipContext) {
        return BaseApplication.getInstance().getString(R.string.hint_video_codecs);
    }

    public VideoCodecsHint() {
        super(1);
    }
}
