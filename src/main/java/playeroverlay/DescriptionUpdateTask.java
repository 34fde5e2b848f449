/*
 * Posted by DescriptionLoadTask, it turns that task's holders into the text and child views of the
 * description panel. A plain Channel item that is not a ProgramGroup just hides the panel.
 * Otherwise a description string is chosen from several sources, and fillDetails runs only while
 * the request is still current and updateLock can be taken. Any exception is caught and passed to
 * AppConfig.reportError, so a failure does not escape run.
 */
package playeroverlay;

import java.lang.ref.WeakReference;
import java.util.List;

import app.actions.TokenPicker;
import app.media.Vod;

import clock.AppConfig;

import epg.ChannelInfo;

import model.Channel;
import model.Channel2;
import epg.ProgramGroup;
import model.ProgramInfo;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import ui.PlaceholderText;

public final class DescriptionUpdateTask implements Runnable {
    /**
     * The item the request was made for; only its type is examined here.
     */
    public final Object tag;
    public final int requestId;
    public final ShowDescriptionView view;
    public final ad.o_2 episodeRef;
    public final ad.o_2 descriptionRef;
    public final ad.o_2 channelRef;
    public final ad.o_2 channelNameRef;
    public final ad.o_2 episodeItemRef;
    public final ad.o_2 prevShowsRef;
    public final ad.o_2 nextShowsRef;
    public final ad.o_2 showRef;
    /**
     * The load task's refresh flag, passed on unchanged to fillDetails.
     */
    public final boolean forced;

    @Override
    public final void run() {
        try {
            final Object tag = this.tag;
            // Groups go on to the description branch even when they also pass the instanceof
            // Channel test.
            if (tag instanceof Channel && !(tag instanceof ProgramGroup)) {
                // Hidden only for the current request, so a stale task cannot hide a newer item's
                // panel.
                if (this.requestId == this.view.requestCounter.get()) {
                    ShowDescriptionView.hide$default(this.view, false, 1, null);
                }
            } else {
                String description;
                // Takes priority over both the VOD path and the program text whenever
                // TokenPicker.matched is set.
                if (TokenPicker.matched) {
                    // random placeholder text instead of the real description
                    final PlaceholderText placeholder = PlaceholderText.INSTANCE;
                    description = placeholder.toText(PlaceholderText.randomWords$default(placeholder, sa.a_2.D(new ed.f(12, 120), cd.c_2.e), null, 2));
                } else if (this.view.getShowVodPath() && this.episodeRef.e != null) {
                    // VOD path mode: the ancestor titles joined with "/" through
                    // EpisodeNameSelector, a newline, then the description; ancestors A and B with
                    // text T give "A/B\nT".
                    final StringBuilder builder = new StringBuilder()
                            .append(qc.l_2.V(((Vod) this.episodeRef.e).getAncestors(), "/", null, null, 0, null, EpisodeNameSelector.instance, 30))
                            .append('\n');
                    final String programText = (String) this.descriptionRef.e;
                    String details;
                    // Fallback order is the program text through c_2.v, then the channel
                    // description through c_2.v, then an empty string, so details is never null
                    // here.
                    if (programText == null || (details = com.facebook.imageutils.c_2.v(programText)) == null) {
                        final ChannelInfo channel = (ChannelInfo) this.channelRef.e;
                        details = com.facebook.imageutils.c_2.v(channel != null ? channel.getDescription() : null);
                        if (details == null) {
                            details = "";
                        }
                    }
                    description = builder.append(details).toString();
                } else {
                    // Same fallback without the path; description may still end up null, which the
                    // next step turns into an empty string.
                    final String programText = (String) this.descriptionRef.e;
                    if (programText != null) {
                        description = com.facebook.imageutils.c_2.v(programText);
                        if (description == null) {
                            final ChannelInfo channel = (ChannelInfo) this.channelRef.e;
                            description = com.facebook.imageutils.c_2.v(channel != null ? channel.getDescription() : null);
                        }
                    } else {
                        final ChannelInfo channel = (ChannelInfo) this.channelRef.e;
                        description = com.facebook.imageutils.c_2.v(channel != null ? channel.getDescription() : null);
                    }
                }
                final String text = description == null ? "" : description;
                // If another update holds updateLock, this one is skipped rather than waiting; the
                // counter check drops results of superseded requests.
                if (this.requestId == this.view.requestCounter.get() && this.view.updateLock.tryAcquire()) {
                    try {
                        this.view.clearDetails();
                        ShowDescriptionView.fillDetails(
                                this.view,
                                (String) this.channelNameRef.e,
                                (ChannelInfo) this.channelRef.e,
                                (ProgramInfo) this.episodeItemRef.e,
                                (List) this.prevShowsRef.e,
                                (List) this.nextShowsRef.e,
                                (Channel2) this.showRef.e,
                                (Vod) this.episodeRef.e,
                                text,
                                this.requestId,
                                this.forced
                        );
                    } finally {
                        // Released in finally so an exception in fillDetails does not leave the
                        // lock held and block every later update.
                        this.view.updateLock.release();
                    }
                }
            }
        } catch (final Exception e) {
            AppConfig.INSTANCE.reportError(e, null);
        }
    }

    public DescriptionUpdateTask(
            final WeakReference streamInfoRef,
            final WeakReference statisticsRef,
            final WeakReference bandwidthRef,
            final Object item,
            final int requestId,
            final ShowDescriptionView view,
            final ad.o_2 episodeRef,
            final ad.o_2 descriptionRef,
            final ad.o_2 channelRef,
            final ad.o_2 channelNameRef,
            final ad.o_2 episodeItemRef,
            final ad.o_2 prevShowsRef,
            final ad.o_2 nextShowsRef,
            final ad.o_2 showRef,
            final boolean forced
    ) {
        this.tag = item;
        this.requestId = requestId;
        this.view = view;
        this.episodeRef = episodeRef;
        this.descriptionRef = descriptionRef;
        this.channelRef = channelRef;
        this.channelNameRef = channelNameRef;
        this.episodeItemRef = episodeItemRef;
        this.prevShowsRef = prevShowsRef;
        this.nextShowsRef = nextShowsRef;
        this.showRef = showRef;
        this.forced = forced;
    }
}
