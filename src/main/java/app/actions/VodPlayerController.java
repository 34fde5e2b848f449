package app.actions;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.ramotion.fluidslider.FluidSlider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.activity.PausableHandler;
import app.channel.PlaylistManager;
import app.channel.ProgramUpdater;
import app.channel.TaskScheduler;
import app.media.Vod;
import app.playback.Analytics;
import app.player.DisplayModeHelper;
import app.settings.Settings2;
import app.ui.TimeFormats;
import app.ui.actions.PlayerMenu;
import clock.AppConfig;
import grid.GridController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.SeekOffset;
import player.MediaSourceBuilder;
import player.PlayerFactory;
import studio.daldefen.ottnavigator.VodPlayActivity;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;
import wl.my.iptv4u.R;

/**
 * Everything the full-screen VOD player holds: the engine and its track selector, the item being
 * played (VodSource), the views of the screen (HudViews), the menu row and the once-a-second
 * ticker. VodPlayActivity builds one per screen and hands it its keys and lifecycle.
 */
public final class VodPlayerController {
    public final VodPlayActivity activity;
    public y5.t1_2 player;
    public y7.e_2 trackSelector;
    public LayoutInflater inflater;
    public PausableHandler playerHost;
    public VodSource vodSource;
    public HudViews hudViews;
    public final PlayerSession session;

    /** While true the ticker leaves the seek bar alone (the user moves it). */
    public boolean seeking;
    /** Arrow-key steps not yet applied. */
    public SeekOffset pendingSeek;
    /** When showHud last ran; the HUD hides 5 s after it. */
    public long hudHideAt;
    /** Set when a saved position is resumed; an end right after it replays the item. */
    public long resumeAt;
    /** Whether an item started by playNext plays by itself (false: it waits paused). */
    public boolean autoPlay = true;

    /** Size of the decoded frames, their pixel aspect ratio (retryCount:lastStatus), and the output size. */
    public int frameWidth;
    public int frameHeight;
    public int retryCount;
    public int lastStatus;
    public int outputWidth;
    public int outputHeight;
    public DisplayModeHelper.ModeCacheEntry frameStats;

    public VodPlayerController(VodPlayActivity activity) {
        this.activity = activity;
        this.session = new PlayerSession(activity, this);
    }

    public final VodSource getSource() {
        return vodSource;
    }

    public final HudViews getHudViews() {
        return hudViews;
    }

    /**
     * Shows the HUD and pushes its hide time back. With onlyIfHidden, a HUD already on screen is
     * left as it is (its hide time still moves).
     */
    public final void showHud(boolean onlyIfHidden) {
        hudHideAt = System.currentTimeMillis() + AppConfig.timeOffset;
        if (onlyIfHidden && getHudViews().hudLayer.getVisibility() == View.VISIBLE) {
            return;
        }
        getHudViews().hudLayer.setVisibility(View.VISIBLE);
    }

    /** Position in the current period in ms (0 without a player). */
    public final long currentPosition() {
        y5.t1_2 engine = player;
        if (engine == null) {
            return 0L;
        }
        long position = engine.getCurrentPosition();
        y5.v1_2 timeline = engine.B();
        if (timeline == null || timeline.q()) {
            return position;
        }
        return position - timeline.f(engine.s(), new y5.v1_2.b_2()).e();
    }

    /** Whether the next item, once its URL is known, starts playing by itself. */
    public final void applyEnabled(boolean enabled) {
        this.autoPlay = enabled;
    }

    /** startPlayback with autoPlay when bit 0 of mask is set. */
    public static void refresh(VodPlayerController controller, boolean play, int mask) {
        controller.startPlayback((mask & 1) != 0 ? controller.autoPlay : play);
    }

    /**
     * Loads the source's URL (with the item's "ua" and "ref" headers before the ones the screen
     * was opened with) and prepares it; with play it starts at once, otherwise it waits paused.
     */
    public final void startPlayback(boolean play) {
        Vod vod = getSource().item;
        y5.t1_2 engine = player;
        if (engine != null) {
            String userAgent = header(vod, "ua");
            if (userAgent == null) {
                userAgent = getSource().userAgent;
            }
            String referer = header(vod, "ref");
            if (referer == null) {
                referer = getSource().referer;
            }
            engine.a0(MediaSourceBuilder.createMediaSource(MediaSourceBuilder.INSTANCE, activity, getSource().url,
                    PlayerFactory.StreamType.AUTO, null, userAgent, referer, vod, 8));
            engine.c();
            engine.b(play);
        }
    }

    private static String header(Vod vod, String key) {
        return vod != null && vod.attributes != null ? vod.attributes.get(key) : null;
    }

    /**
     * Plays another item: saves the progress of the current one (unless skipReport), resolves the
     * new item's URL off the main thread, then points the source at it (UpdateStateTask). An item
     * without a URL closes the screen.
     */
    public final void playNext(final Vod next, boolean skipReport, final boolean autoPlay) {
        if (!skipReport) {
            reportWatchProgress(this, null, 1);
        }
        if (!Objects.equals(getSource().item, next)) {
            Analytics.event("vod_auto_next");
        }
        TaskScheduler.instance.schedule(10, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PlaylistManager playlists = TaskScheduler.ioWorker;
                String url = playlists.getUrl(next, false);
                Runnable then = url == null
                        ? new HostFinishRunnable(null, null, null, VodPlayerController.this)
                        : new UpdateStateTask(null, null, null, VodPlayerController.this, next, url, autoPlay);
                ((Handler) AppConfig.mainHandler.getValue()).post(then);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Saves how far the item was watched, in whole seconds; under 30 s nothing is saved. The
     * seconds argument is not read.
     */
    public static void reportWatchProgress(VodPlayerController controller, Integer seconds, int mask) {
        Vod vod = controller.getSource().item;
        if (vod == null) {
            return;
        }
        int watched = (int) (controller.currentPosition() / 1000);
        if (watched >= 30) {
            AppConfig.post(AppConfig.INSTANCE, 0L, new ProgramUpdater(vod, null, null, watched), 1);
        }
    }

    /** Offers the tracks of one type (1 audio, 2 video, 3 text) in a dialog. */
    public static void selectTrack(VodPlayerController controller, int trackType) {
        Analytics.event("player", "track", String.valueOf(trackType));
        y7.e_2 selector = controller.trackSelector;
        if (selector == null) {
            return;
        }
        PlayerFactory.TrackSelectionHelper helper = new PlayerFactory.TrackSelectionHelper(selector, trackType);
        if (helper.hasTrackOfType()) {
            helper.showTrackSelectionDialog(controller.activity, choice -> pc.i_2.a);
        }
    }

    /**
     * Shows the HUD and the menu row with the options that apply now, focused. The selected
     * option is not read.
     */
    public static void showMenu(VodPlayerController controller, PlayerSession.MenuOption selected, int mask) {
        controller.showHud(false);
        MenuPresenter presenter = controller.new MenuPresenter();
        presenter.menuAdapter = new GridController<>(controller.getHudViews().menuRow, presenter,
                null, null, null, null, 0, false, false, null, 0, 0, 3964);
        List<PlayerSession.MenuOption> shown = new ArrayList<>();
        for (PlayerSession.MenuOption option : controller.session.options()) {
            if (option.visible.invoke()) {
                shown.add(option);
            }
        }
        presenter.menuAdapter.setItems(shown);
        controller.getHudViews().menuRow.setVisibility(View.VISIBLE);
        presenter.menuAdapter.refresh(null, null);
        controller.getHudViews().menuRow.requestFocus();
    }

    /** Binds the menu options to the rows of the menu; a click runs the option (ItemClickListener). */
    public final class MenuPresenter extends Presenter {
        public GridController<PlayerSession.MenuOption> menuAdapter;

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            View row = inflater.inflate(R.layout.player_menu_item_row, parent, false);
            if (Settings2.getBool(Settings2.GLASS_ITEMS, false, 1, null)) {
                row.findViewById(R.id.menu_item_holder).setBackgroundResource(R.drawable.item_bg_selector_glass);
            }
            row.setFocusable(true);
            row.setFocusableInTouchMode(true);
            row.setClickable(true);
            return new PlayerMenu.MenuItemHolder(row);
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
            PlayerSession.MenuOption option = (PlayerSession.MenuOption) item;
            PlayerMenu.MenuItemHolder row = (PlayerMenu.MenuItemHolder) holder;
            row.icon.setMaterialIcon(option.icon.invoke());
            row.title.setText(option.title.invoke());
            row.details.setText("");
            row.view.setOnClickListener(new ItemClickListener(option, VodPlayerController.this, this));
        }

        @Override
        public void onUnbindViewHolder(Presenter.ViewHolder holder) {
        }
    }

    /**
     * Runs once a second on the screen's handler: moves the seek bar, hides the HUD 5 s after it
     * was shown (not while the menu is open), and while playing matches the display mode to the
     * video. It posts itself again even after an error.
     */
    public final class ProgressTicker implements Runnable {
        public int tickCount;

        @Override
        public void run() {
            try {
                if (!seeking) {
                    getHudViews().seekSlider.setPosition((float) currentPosition() / Math.max(1L, getSource().positionHint));
                }
                if (getHudViews().hudLayer.getVisibility() == View.VISIBLE
                        && hudHideAt + 5000L < System.currentTimeMillis() + AppConfig.timeOffset
                        && getHudViews().menuRow.getVisibility() != View.VISIBLE) {
                    getHudViews().hudLayer.setVisibility(View.GONE);
                }
                y5.t1_2 engine = player;
                if (engine != null && engine.isPlaying()) {
                    tickCount++;
                    y5.p0_2 video = engine.s;
                    double frameRate = video != null && video.w > 1.0F ? video.w : MediaSourceBuilder.volume;
                    Vod vod = getSource().item;
                    String key = vod != null && vod.key != null ? vod.key : "";
                    frameStats = DisplayModeHelper.INSTANCE.resolveCacheEntry(activity, frameStats, outputWidth, outputHeight, frameRate, key);
                }
            } catch (Exception e) {
                AppConfig.INSTANCE.report(e, null);
            }
            playerHost.postDelayed(this, 1000L);
        }
    }

    /**
     * The views of vod_play_screen. The menu row is also the menu container and the settings
     * panel that Back closes first; the HUD layer is the info panel it closes next. The seek
     * slider shows the duration at its end. Build it after the layout and vodSource are set.
     */
    public final class HudViews {
        public final FrameLayout rootLayout = (FrameLayout) activity.findViewById(R.id.vod_play_holder);
        public final SurfaceView playerView = (SurfaceView) activity.findViewById(R.id.vod_play_surface);
        public final SubtitleView subtitleView = (SubtitleView) activity.findViewById(R.id.vod_play_subtitles);
        public final View hudLayer = activity.findViewById(R.id.vod_play_hud_layer);
        public final View infoPanel = hudLayer;
        public final TextView titleView = (TextView) activity.findViewById(R.id.vod_play_title);
        public final TextView descView = (TextView) activity.findViewById(R.id.vod_play_desc);
        public final FluidSlider seekSlider = (FluidSlider) activity.findViewById(R.id.vod_play_seek_bar);
        public final FluidSlider endTimeView = seekSlider;
        public final androidx.leanback.widget.b_2 menuRow = (androidx.leanback.widget.b_2) activity.findViewById(R.id.vod_play_menu);
        public final View menuContainer = menuRow;
        public final View settingsPanel = menuRow;
        public final FrameLayout videoFrame = (FrameLayout) activity.findViewById(R.id.screen_top_layer);
        public final TextView qualityText = (TextView) activity.findViewById(R.id.stream_quality_text);
        public final VerticalSeekBar volumeBar = (VerticalSeekBar) activity.findViewById(R.id.seek_bar_volume);
        /** Volume kept by the app (0..100 under setting "121") instead of the system's music stream. */
        public final boolean legacyVolume = Settings2.getBool(Settings2.SOFTWARE_VOLUME, false, 1, null);
        public final AtomicInteger brightnessSeq = new AtomicInteger(1);

        public HudViews() {
            reset();
            volumeBar.setAlpha(0.0F);
            int max = 100;
            if (legacyVolume) {
                volumeBar.setProgress(TaskScheduler.queueState.getIntSetting("121", 100));
            } else {
                AudioManager audioManager = (AudioManager) activity.getSystemService("audio");
                TaskScheduler.instance.schedule(10, new VolumeSync(audioManager, this));
                max = audioManager.getStreamMaxVolume(3);
            }
            volumeBar.setMax(max);
            volumeBar.setListener(new VolumeSeekListener(this, VodPlayerController.this));
            seekSlider.setFocusable(false);
            seekSlider.setPositionListener(new Function1<Float, Unit>() {
                @Override
                public Unit invoke(Float fraction) {
                    seekSlider.setBubbleText(TimeFormats.formatDurationHms((long) (fraction * getSource().positionHint)));
                    return Unit.INSTANCE;
                }
            });
            seekSlider.setBeginTrackingListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    seeking = true;
                    return Unit.INSTANCE;
                }
            });
            seekSlider.setEndTrackingListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    seeking = false;
                    if (player != null) {
                        player.x((long) (seekSlider.getPosition() * getSource().positionHint));
                    }
                    return Unit.INSTANCE;
                }
            });
            activity.findViewById(R.id.click_catcher).setOnClickListener(new ClickHandler(VodPlayerController.this, 0));
        }

        /** Shows the source's title and description again and clears the quality line. */
        public final void reset() {
            titleView.setText(getSource().title);
            descView.setText(getSource().description);
            qualityText.setText("");
        }

        /**
         * Shows the bar and fades it out over 1 s. A newer call takes a new number from seq, so an
         * older fade that ends later leaves the bar alone.
         */
        public final void fadeOutBar(final VerticalSeekBar bar, final AtomicInteger seq) {
            final int expected = seq.incrementAndGet();
            bar.clearAnimation();
            bar.setAlpha(1.0F);
            AlphaAnimation fade = new AlphaAnimation(1.0F, 0.0F);
            fade.setDuration(1000L);
            fade.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (seq.get() == expected) {
                        bar.setAlpha(0.0F);
                    }
                }
            });
            bar.startAnimation(fade);
        }
    }

    /**
     * What is played: title, description, URL, user agent and referer from the intent (extras
     * vod_title, vod_desc, vod_url, vod_ua, vod_ref), the item, and positionHint, the duration
     * once known. The item is the last opened one (PlaylistManager.weakGroup) when it is the same
     * episode (vod_name, vod_season, vod_ep, vod_ep_name); otherwise it stays null.
     */
    public final class VodSource {
        public String title;
        public String description;
        public String url;
        public final String userAgent;
        public final String referer;
        public boolean ready = true;
        public Vod item;
        public long positionHint;

        public VodSource() {
            Intent intent = activity.getIntent();
            title = intent != null ? intent.getStringExtra("vod_title") : null;
            description = intent != null ? intent.getStringExtra("vod_desc") : null;
            url = intent != null ? intent.getStringExtra("vod_url") : null;
            userAgent = intent != null ? intent.getStringExtra("vod_ua") : null;
            referer = intent != null ? intent.getStringExtra("vod_ref") : null;
            if (intent == null) {
                return;
            }
            String name = intent.getStringExtra("vod_name");
            int season = intent.getIntExtra("vod_season", 0);
            int episode = intent.getIntExtra("vod_ep", 0);
            String episodeName = intent.getStringExtra("vod_ep_name");
            PlaylistManager playlists = TaskScheduler.ioWorker;
            Vod last = playlists.weakGroup != null ? playlists.weakGroup.get() : null;
            if (last != null && Objects.equals(last.info.name, name == null ? "" : name)
                    && last.info.season == season && last.info.episode == episode
                    && Objects.equals(last.info.episodeName, episodeName)) {
                item = last;
            }
        }
    }
}
