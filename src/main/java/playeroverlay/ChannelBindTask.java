/*
 * Rebinds a ChannelPlayerView's player to a newly chosen channel when run on the main thread, and
 * only if the view still exists and is attached. It resets the player, hands it the view's surface
 * and video view, stops it if the channel changed, installs a ProgramTitleProvider, starts
 * playback and then calls the optional callback.
 */
package playeroverlay;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import clock.AppConfig;

import bf.VideoPlayer;

import epg.ChannelInfo;

import model.Channel2;

public final class ChannelBindTask implements Runnable {
    public final WeakReference $viewRef;
    public final ChannelPlayerView $this_bindChannel;
    public final boolean $changed;
    public final Function0 $onBound;
    public final ChannelInfo $epg;
    public final Channel2 $channel;

    public ChannelBindTask(WeakReference viewRef, ChannelPlayerView channelPlayerView, boolean changed, Function0 onBound, ChannelInfo epg, Channel2 channel) {
        $viewRef = viewRef;
        $this_bindChannel = channelPlayerView;
        $changed = changed;
        $onBound = onBound;
        $epg = epg;
        $channel = channel;
    }

    @Override
    public final void run() {
        try {
            // Skip when the view is gone or no longer attached
            if ($viewRef != null) {
                View view = (View) $viewRef.get();
                if (view == null) return;
                if (!ViewCompat.isAttachedToWindow(view)) return;
            }
            // The reset runs before the surface and video view are assigned, so both are set again
            // on every run, whether or not the channel changed.
            $this_bindChannel.getPlayer().reset();
            VideoPlayer $receiver = $this_bindChannel.getPlayer();
            $receiver.surface = $this_bindChannel.surfaceView;
            $receiver.videoView = $this_bindChannel.videoView;
            // changed is true only when bindChannel replaced a different earlier channel, so the
            // first bind of a view never stops the player.
            if ($changed) $this_bindChannel.getPlayer().stop();

            VideoPlayer $receiver2 = $this_bindChannel.getPlayer();
            $receiver2.titleProvider = new ProgramTitleProvider($epg, $channel);
            $receiver2.play(false);
            final Function0 function0 = $onBound;
            // onBound is optional; when it is null the run ends right after play.
            if (function0 == null) return;
            function0.invoke();
            return;
        } catch (Exception error) {
            AppConfig.instance.logError(error, null);
            return;
        }
    }
}
