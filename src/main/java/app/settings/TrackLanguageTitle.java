/*
 * Concatenates track_language with the audio and subtitle track strings in parentheses, in the
 * form "X (A, S)", resolving all three resources on each call; PlayerSettings uses it for the
 * TRACK_LANGUAGE item.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class TrackLanguageTitle extends Lambda implements Function1 {
    public static final TrackLanguageTitle INSTANCE = new TrackLanguageTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.track_language) +
                " (" + BaseApplication.getInstance().getString(R.string.media_tracks_audio) + ", " + BaseApplication.getInstance().getString(R.string.media_tracks_sub) +
                ")";
    }

    public TrackLanguageTitle() {
        super(1);
    }
}
