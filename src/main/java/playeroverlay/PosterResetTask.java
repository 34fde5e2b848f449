/*
 * Returns the description view to its playing look and refreshes its stream info line. It makes
 * the video preview fully opaque and hides the poster. When the info view, a player and a video
 * format are all present, it writes a StreamInfo description built from the format and the
 * player's bitrate. Any exception is caught and passed to AppConfig.reportError.
 */
package playeroverlay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.stream.StreamInfo;

import clock.AppConfig;

import bf.VideoPlayer;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class PosterResetTask implements Runnable {
    public final ShowDescriptionView view;

    @Override
    public final void run() {
        try {
            final View preview = this.view.getVideoPreview();
            if (preview != null) {
                preview.setAlpha(1.0F);
            }

            final ImageView poster = this.view.getPoster();
            if (poster != null) {
                // INVISIBLE keeps the poster's space in the layout when posters are always
                // allowed; GONE removes it.
                poster.setVisibility(this.view.getPosterAllowedAlways() ? View.INVISIBLE : View.GONE);
            }

            final ShowDescriptionView it = this.view;
            final TextView infoView = it.streamInfoView;
            if (infoView != null) {
                final VideoPlayer player = it.player;
                if (player != null) {
                    final pc.g_2 format = player.getVideoFormat();
                    if (format != null) {
                        // The format's e and f_3 values form the size and g the frame rate;
                        // bitrate is read from the view's player at this point and may be null.
                        final pc.d_2 size = new pc.d_2<>(format.e, format.f_3);
                        final Double frameRate = (Double) format.g;
                        final VideoPlayer current = this.view.player;
                        final Integer bitrate = current != null ? current.getBitrate() : null;
                        infoView.setText(new StreamInfo(size, null, frameRate, null, bitrate, null, null, null, null, 490)
                                .describe(this.view.getContext()));
                    }
                }
            }
        } catch (final Exception e) {
            AppConfig.INSTANCE.reportError(e, null);
        }
    }

    public PosterResetTask(
            final WeakReference streamInfoRef,
            final WeakReference statisticsRef,
            final WeakReference bandwidthRef,
            final ShowDescriptionView view
    ) {
        this.view = view;
    }
}
