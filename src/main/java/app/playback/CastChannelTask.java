/*
 * Casts the current live channel. When run, it stops if its activity is gone or finishing, reports
 * an analytics event, and builds one media item from the channel name and stream URL. It then
 * hands that item to the cast player, and any exception is logged rather than propagated.
 */
package app.playback;

import android.app.Activity;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Collections;

import app.player.PlaybackState;

import clock.AppConfig;

import y5.u0_2;
import y5.x0_2;

public final class CastChannelTask implements Runnable {
    public final WeakReference activityRef;
    public final e6.i_2 castPlayer;
    public final PlaybackState playbackState;
    public final String url;

    public CastChannelTask(WeakReference ref, WeakReference ref2, WeakReference ref3, e6.i_2 castPlayer, PlaybackState playbackState, String url) {
        // Only the third reference is kept. With a null reference the activity check is skipped
        // and casting goes ahead.
        this.activityRef = ref3;
        this.castPlayer = castPlayer;
        this.playbackState = playbackState;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.activityRef;
            if (weakReference != null) {
                Activity activity = (Activity) weakReference.get();
                if ((activity == null || activity.isFinishing() ? 0 : 1) == 0) {
                    return;
                }
            }
            Analytics.event("chromecast", "play", "channel");
            e6.i_2 player = this.castPlayer;
            u0_2.c_2 mediaBuilder = new u0_2.c_2();
            x0_2.b_2 metadataBuilder = new x0_2.b_2();
            metadataBuilder.a = this.playbackState.channel.getName();
            mediaBuilder.v = metadataBuilder.a();
            mediaBuilder.c = "video/x-unknown";
            // A null URL gives a null URI instead of being passed to Uri.parse.
            mediaBuilder.b = this.url == null ? null : Uri.parse(this.url);
            u0_2 mediaItem = mediaBuilder.a();
            player.V(Collections.singletonList(mediaItem), true);
        } catch (Exception e) {
            AppConfig.config.logError(e, null);
        }
    }
}
