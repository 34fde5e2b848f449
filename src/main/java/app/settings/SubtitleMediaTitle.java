/*
 * Resolves media_tracks_sub on each call; PlayerSettings binds it to SUBTITLES, and
 * TrackLanguageTitle reuses the same resource inside its parentheses.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SubtitleMediaTitle extends Lambda implements Function1 {
    public static final SubtitleMediaTitle INSTANCE = new SubtitleMediaTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.media_tracks_sub);
    }

    public SubtitleMediaTitle() {
        super(1);
    }
}
