package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import app.channel.TaskScheduler;
import app.media.Vod;
import app.ui.TimeFormats;
import epg.ChannelInfo;
import model.Channel2;
import model.ProgramInfo;
import playeroverlay.DescriptionLoadTask;
import wl.my.iptv4u.R;

/**
 * Describes the item in focus (a programme, a channel's current programme, a VOD entry or plain
 * text): channel name, title, time, description and the shows before and after it. Items are
 * resolved off the main thread (DescriptionLoadTask) and shown by fillDetails
 * (DescriptionUpdateTask); a newer request makes older ones drop out (requestCounter).
 * Subclasses give the layout, which holds the media holder; the texts are laid out below it.
 */
public abstract class ShowDescriptionView extends FrameLayout {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final Semaphore updateLock = new Semaphore(1);
    public WeakReference<Object> lastItemRef;
    public WeakReference<ChannelInfo> lastDetailsRef;

    public final ViewGroup holder;
    public final ImageView poster;
    public final TextView channelView;
    public final TextView titleView;
    public final TextView timeView;
    public final TextView descriptionView;
    public TextView prevShowsView;
    public TextView nextShowsView;
    public TextView streamInfoView;
    public SurfaceView videoPreview;
    /** The preview's player; null while no preview plays. */
    public bf.VideoPlayer player;

    /** How many shows before and after to list; -1 before means as many as after for channels with an archive. */
    public int maxPrevShows = -1;
    public int maxNextShows = 2;
    public boolean withHints = true;
    public boolean expanded = true;
    public boolean compact;
    public boolean showVodPath;
    public boolean posterAllowed = true;
    public boolean posterAllowedAlways;
    public boolean descriptionManualScrollAllowed = true;
    public boolean videoPreviewAllowed;
    public Boolean showVideoPreview;
    public boolean mediaVideoSizeInitialized;
    public boolean mediaSizeInitialized;
    public boolean largePreview;
    /** Codec of the preview player (1 and 3 draw on a plain surface). */
    public int codecForPreview = 1;

    public ShowDescriptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View root = LayoutInflater.from(context).inflate(getLayoutResId(), this, false);
        addView(root);
        holder = (ViewGroup) root.findViewById(R.id.media_holder);
        poster = new ImageView(context);
        poster.setVisibility(View.GONE);
        holder.addView(poster, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        channelView = addText(texts);
        titleView = addText(texts);
        timeView = addText(texts);
        descriptionView = addText(texts);
        prevShowsView = addText(texts);
        nextShowsView = addText(texts);
        streamInfoView = addText(texts);
        ((ViewGroup) root).addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private static TextView addText(LinearLayout parent) {
        TextView view = new TextView(parent.getContext());
        parent.addView(view);
        return view;
    }

    public abstract int getLayoutResId();

    public abstract void setLargePreview(boolean value);

    /** Shows the preview only once a preview view exists and previews are on; the poster otherwise. */
    public void applyPreviewSize() {
        boolean preview = videoPreview != null && videoPreviewAllowed && Boolean.TRUE.equals(showVideoPreview);
        if (videoPreview != null) {
            videoPreview.setVisibility(preview ? View.VISIBLE : View.GONE);
        }
    }

    // Loading

    /** Shows item (ProgramInfo, Channel2, Vod, a programme group ...) once resolved. Bit 2 of mask defaults refresh, bit 4 force, to false. */
    public static void bind(ShowDescriptionView view, Object item, boolean refresh, boolean force, int mask, Object unused) {
        view.load(item, (mask & 2) == 0 && refresh, (mask & 4) == 0 && force);
    }

    public static void bindItem$default(ShowDescriptionView view, Object item, boolean refresh, boolean force, int mask, Object unused) {
        bind(view, item, refresh, force, mask, unused);
    }

    public static void show(ShowDescriptionView view, Object item, boolean refresh, boolean force, int mask, Object unused) {
        bind(view, item, refresh, force, mask, unused);
    }

    public static void showProgram(ShowDescriptionView view, ProgramInfo program, boolean refresh, boolean force, int mask, Object unused) {
        bind(view, program, refresh, force, mask, unused);
    }

    /** Shows a channel with its current programme; the third argument is not read. */
    public static void show(ShowDescriptionView view, Channel2 channel, Object unused1, int mask, Object unused2) {
        view.load(channel, false, false);
    }

    public static void showChannel(ShowDescriptionView view, Channel2 channel, Object unused1, int mask, Object unused2) {
        view.load(channel, false, false);
    }

    public final void load(Object item, boolean refresh, boolean force) {
        setVisibility(View.VISIBLE);
        int request = requestCounter.incrementAndGet();
        TaskScheduler.instance.schedule(10, new DescriptionLoadTask(request, this, item, refresh, force));
    }

    /** Shows text as the description, with nothing else; the flags are not read. */
    public static void setDescription$default(ShowDescriptionView view, Object text, boolean a, boolean b, int mask, Object unused) {
        view.requestCounter.incrementAndGet();
        view.lastItemRef = null;
        view.clearDetails();
        view.descriptionView.setText(text == null ? "" : String.valueOf(text));
    }

    // Clearing

    /** Drops pending loads and empties the view; the flag is not read. */
    public static void clearItem$default(ShowDescriptionView view, boolean animate, int mask, Object unused) {
        view.clear();
    }

    public static void reset(ShowDescriptionView view, boolean animate, int mask, Object unused) {
        view.clear();
    }

    /** Empties the view for an item that has nothing to describe; the flag is not read. */
    public static void hide$default(ShowDescriptionView view, boolean animate, int mask, Object unused) {
        view.clearDetails();
    }

    public final void clear() {
        requestCounter.incrementAndGet();
        lastItemRef = null;
        lastDetailsRef = null;
        clearDetails();
    }

    public final void clearDetails() {
        channelView.setText("");
        titleView.setText("");
        timeView.setText("");
        descriptionView.setText("");
        prevShowsView.setText("");
        nextShowsView.setText("");
        poster.setVisibility(posterAllowedAlways ? View.INVISIBLE : View.GONE);
    }

    // Showing

    /**
     * Fills the view for a resolved item: channel name, title (programme, else details, else VOD
     * entry), time span, description text and the neighbouring shows; for a VOD entry its year,
     * rating and genres, directors and cast in place of the time span and the shows. A stale
     * request (not the latest) changes nothing.
     */
    public static void fillDetails(ShowDescriptionView view, String channelName, ChannelInfo details, ProgramInfo program,
            List prevShows, List nextShows, Channel2 channel, Vod vod, String text, int requestId, boolean refresh) {
        if (requestId != view.requestCounter.get()) {
            return;
        }
        view.channelView.setText(channelName == null ? "" : channelName);
        String title = program != null ? program.getTitle() : details != null ? details.getTitle() : vod != null ? vod.title : null;
        view.titleView.setText(title == null ? "" : title);
        boolean vodDetails = vod != null && details != null;
        view.timeView.setText(program != null
                ? TimeFormats.formatTime(program.getStart()) + " - " + TimeFormats.formatTime(program.getEnd())
                : vodDetails ? join(details.year > 0 ? details.year : null, details.rating > 0 ? details.rating : null, details.getGenres())
                : details != null && vod == null
                ? TimeFormats.formatTime(details.startTime) + " - " + TimeFormats.formatTime(details.endTime) : "");
        view.descriptionView.setText(text);
        view.prevShowsView.setText(!view.withHints ? "" : vodDetails ? join(details.getDirectors()) : listShows(prevShows));
        view.nextShowsView.setText(!view.withHints ? "" : vodDetails ? join(details.cast) : listShows(nextShows));
        view.poster.setVisibility(view.posterAllowed || view.posterAllowedAlways ? View.INVISIBLE : View.GONE);
    }

    /**
     * Shows channel's programme (episode, else the guide entry details) at once. False, with the
     * view left as it was, when there is neither. The position is not read.
     */
    public final boolean bindProgram(Channel2 channel, ChannelInfo details, ProgramInfo episode, Integer position) {
        if (details == null && episode == null) {
            return false;
        }
        String text = episode != null ? episode.getDescription() : details.getDescription();
        fillDetails(this, channel != null ? channel.name : null, details, episode, null, null, channel, null,
                text == null ? "" : text, requestCounter.incrementAndGet(), false);
        return true;
    }

    /** Empties the view for a channel with nothing to describe. */
    public final void showPlaceholder() {
        clear();
    }

    /** The parts given (a list's items for a list), leaving out null and empty ones, joined by ", ". */
    private static String join(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            for (Object item : part instanceof List ? (List<?>) part : java.util.Collections.singletonList(part)) {
                if (item != null && !item.toString().isEmpty()) {
                    line.append(line.length() > 0 ? ", " : "").append(item);
                }
            }
        }
        return line.toString();
    }

    /** One line per show: its start time and title. */
    private static String listShows(List shows) {
        if (shows == null) {
            return "";
        }
        StringBuilder lines = new StringBuilder();
        for (Object item : shows) {
            if (item instanceof ProgramInfo) {
                ProgramInfo show = (ProgramInfo) item;
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(TimeFormats.formatTime(show.getStart())).append(' ').append(show.getTitle());
            }
        }
        return lines.toString();
    }

    /** Shorter: only the title and time, no description or shows. */
    public final void collapse() {
        expanded = false;
        descriptionView.setVisibility(View.GONE);
        prevShowsView.setVisibility(View.GONE);
        nextShowsView.setVisibility(View.GONE);
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        int visibility = expanded ? View.VISIBLE : View.GONE;
        descriptionView.setVisibility(visibility);
        prevShowsView.setVisibility(visibility);
        nextShowsView.setVisibility(visibility);
    }

    // Settings the screens make

    /**
     * Sets the view up for where it is shown: over the player (no video preview of its own) and
     * with a poster always (VOD). Bit 1 of mask defaults overPlayer, bit 2 withPoster, to false.
     */
    public static void setup(ShowDescriptionView view, boolean overPlayer, boolean withPoster, int mask, Object unused) {
        view.videoPreviewAllowed = (mask & 1) != 0 || !overPlayer;
        view.posterAllowedAlways = (mask & 2) == 0 && withPoster;
    }

    /** Inside the player screen there is no video preview; the second flag is not read. */
    public static void setPlayerMode(ShowDescriptionView view, boolean inPlayer, boolean unusedFlag, int mask, Object unused) {
        view.videoPreviewAllowed = !inPlayer;
    }

    /** Sizes the preview and poster once the view is shown; the flags are not read. */
    public static void prepare(ShowDescriptionView view, boolean firstTime, boolean unusedFlag, int mask, Object unused) {
        view.applyPreviewSize();
    }

    public final int getMaxPrevShows() {
        return maxPrevShows;
    }

    public final void setMaxPrevShows(int count) {
        maxPrevShows = count;
    }

    public final int getMaxNextShows() {
        return maxNextShows;
    }

    public final void setMaxNextShows(int count) {
        maxNextShows = count;
    }

    public final void setWithHints(boolean withHints) {
        this.withHints = withHints;
    }

    /** Without the channel line. */
    public final void setCompact(boolean compact) {
        this.compact = compact;
        channelView.setVisibility(compact ? View.GONE : View.VISIBLE);
    }

    public final boolean getShowVodPath() {
        return showVodPath;
    }

    public final void setShowVodPath(boolean show) {
        showVodPath = show;
    }

    public final void setPosterAllowed(boolean allowed) {
        posterAllowed = allowed;
    }

    public final boolean getPosterAllowedAlways() {
        return posterAllowedAlways;
    }

    public final void setPosterAllowedAlways(boolean allowed) {
        posterAllowedAlways = allowed;
    }

    /** Whether the description may be scrolled by hand; otherwise it is cut to its lines. */
    public final void setDescriptionManualScrollAllowed(boolean allowed) {
        descriptionManualScrollAllowed = allowed;
        descriptionView.setVerticalScrollBarEnabled(allowed);
    }

    public final boolean getVideoPreviewAllowed() {
        return videoPreviewAllowed;
    }

    public final void setVideoPreviewAllowed(boolean allowed) {
        videoPreviewAllowed = allowed;
    }

    public final Boolean getShowVideoPreview() {
        return showVideoPreview;
    }

    public final boolean getMediaVideoSizeInitialized() {
        return mediaVideoSizeInitialized;
    }

    public final void setMediaVideoSizeInitialized(boolean value) {
        mediaVideoSizeInitialized = value;
    }

    public final boolean getMediaSizeInitialized() {
        return mediaSizeInitialized;
    }

    public final void setMediaSizeInitialized(boolean value) {
        mediaSizeInitialized = value;
    }

    public final boolean get_largePreview() {
        return largePreview;
    }

    public final void set_largePreview(boolean value) {
        largePreview = value;
    }

    public final ViewGroup getHolder() {
        return holder;
    }

    public final ImageView getPoster() {
        return poster;
    }

    public final int getCodecForPreview() {
        return codecForPreview;
    }

    public final SurfaceView getVideoPreview() {
        return videoPreview;
    }

    public final void setVideoPreview(SurfaceView view) {
        videoPreview = view;
    }
}
