/*
 * Maps a Vod to its info title; the shared instance labels each ancestor when
 * DescriptionUpdateTask joins the VOD path.
 */
package playeroverlay;

import app.media.Vod;

public final class EpisodeNameSelector extends ad.j_2 implements zc.l_2 {
    public static final EpisodeNameSelector instance = new EpisodeNameSelector();

    @Override
    public Object invoke(final Object item) {
        final Vod it = (Vod) item;
        return it.info.title;
    }

    public EpisodeNameSelector() {
        super(1);
    }
}
