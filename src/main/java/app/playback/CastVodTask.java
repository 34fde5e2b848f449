/*
 * Casts a video-on-demand item. It reports an analytics event, builds one media item titled with
 * the item's name and pointing at the given URL, and passes it to the cast player. Unlike the
 * channel task it does no activity check, and any exception is logged.
 */
package app.playback;

import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Collections;

import app.media.Vod;

import clock.AppConfig;

import y5.u0_2;
import y5.x0_2;

public final class CastVodTask implements Runnable {
    public final e6.i_2 castPlayer;
    public final Vod vod;
    public final String url;

    public CastVodTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, e6.i_2 castPlayer, Vod vod, String url) {
        this.castPlayer = castPlayer;
        this.vod = vod;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            Analytics.event("chromecast", "play", "vod");
            e6.i_2 player = this.castPlayer;
            u0_2.c_2 mediaBuilder = new u0_2.c_2();
            x0_2.b_2 metadataBuilder = new x0_2.b_2();
            metadataBuilder.a = this.vod.info.getName();
            mediaBuilder.v = metadataBuilder.a();
            // The MIME type is a fixed generic video string, whatever the stream's real format.
            mediaBuilder.c = "video/x-unknown";
            mediaBuilder.b = this.url == null ? null : Uri.parse(this.url);
            u0_2 mediaItem = mediaBuilder.a();
            player.V(Collections.singletonList(mediaItem), true);
        } catch (Exception e) {
            AppConfig.config.logError(e, null);
        }
    }
}
