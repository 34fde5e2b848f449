package app.actions;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.ramotion.fluidslider.FluidSlider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import bridge.BrightnessBarListener;
import playback.CastState;
import app.media.Vod;
import clock.AppConfig;
import app.channel.EventDispatcher;
import app.channel.PlaylistManager;
import app.channel.ItemAction;
import app.channel.ProgramUpdater;
import app.channel.TaskScheduler;
import app.player.DisplayModeHelper;
import engine.CastStateWatcher;
import app.playback.Analytics;
import app.playback.PlaybackStarter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.activity.PausableHandler;
import history.WatchHistory;
import lazy.Lazy;
import lazy.LazyImpl;
import lazy.ValuePair;
import kotlin.Unit;
import markup.Markup;
import player.MediaSourceBuilder;
import player.PlayerFactory;
import rows.MenuRows;
import runtime.Equality;
import runtime.LambdaBase;
import app.settings.Settings2;
import app.stream.StreamInfo;
import strings.StringPool;
import studio.daldefen.ottnavigator.App;
import studio.daldefen.ottnavigator.VodPlayActivity;
import studio.daldefen.ottnavigator.ui.CastProxy;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;
import playeroverlay.OverlayScaler;
import text.Strings;
import text.StringsJvm;
import util.DeviceInfo;
import app.ui.TimeFormats;
import model.SeekOffset;
import grid.GridController;
import wl.my.iptv4u.R;

public final class VodPlayerController {

    public final VodPlayActivity activity;
    public y5.t1_2 player;
    public y7.e_2 trackSelector;
    public DisplayModeHelper.ModeCacheEntry frameStats;
    public int frameWidth;
    public int frameHeight;
    public final PlayerSession menuBuilder;
    public SeekOffset pendingSeek;

    public int retryCount = 0;
    public int lastStatus = 0;

    public int resizeMode;
    public int outputWidth;
    public int outputHeight;

    public VodPlayerController(VodPlayActivity activity) {
        this.activity = activity;
        this.brightnessLevel = com.onesignal.d2_2.v(new Function0<Double>() {
            @Override
            public Double invoke() {
                return (double) ((Number) DeviceInfo.INSTANCE.screenSize(activity).width).intValue();
            }
        });
        this.volumeLevel = com.onesignal.d2_2.v(new Function0<Double>() {
            @Override
            public Double invoke() {
                return (double) ((Number) DeviceInfo.INSTANCE.screenSize(activity).height).intValue();
            }
        });
        // indexOf gives -1 when the stored mode is not in ResizeModes.
        this.resizeMode = Settings2.ResizeModes.indexOf(Settings2.getString(Settings2.ASPECT_RATIO, false, 1, null));
        this.menuBuilder = new PlayerSession(activity, this);
    }

    // ── Watch progress reporting ──────────────────────────────────────────

    public static void reportWatchProgress(VodPlayerController host, Integer explicitSeconds, int ignored) {
        Vod source = host.getSource().item;
        if (source == null) return;
        // Integer division rounds down, so 29999 ms gives 29 s and nothing is saved. A position
        // under 30 s is never stored.
        int seconds = (int) (host.getPosition() / 1000);
        if (seconds >= 30) {
            AppConfig.post(AppConfig.INSTANCE, 0L, new ProgramUpdater(source, null, null, seconds), 1);
        }
    }

    public Lazy<Double> brightnessLevel;
    public Lazy<Double> volumeLevel;
    public PausableHandler playerHost;
    public boolean seeking;
    public long hudHideAt;
    public long resumeAt;
    public VodSource vodSource;
    public LayoutInflater inflater;
    public HudViews hudViews;

    // ── Track selection ───────────────────────────────────────────────────

    public static final void selectTrack(VodPlayerController host, int trackType) {
        Analytics.eventWithValues(null, "player", "track");
        y7.e_2 ts = host.trackSelector;
        if (ts == null) return;
        PlayerFactory.TrackSelectionHelper helper = new PlayerFactory.TrackSelectionHelper(ts, trackType);
        if (helper.hasTrackOfType()) {
            helper.showTrackSelectionDialog(host.activity, TrackDialogListener.INSTANCE);
        }
    }

    /**
     * When bit 0 of mask is set, the given onlyIfHidden is ignored and false is used. For example,
     * mask 1 always shows the HUD and restarts its hide timer.
     */
    public static void showHudWithDefaults(VodPlayerController host, boolean onlyIfHidden, int mask) {
        host.showHud((mask & 1) != 0 ? false : onlyIfHidden);
    }

    /**
     * Whether the playlist goes on after the item ends (BuildPlaylist reads it); playNext sets it
     * through UpdateStateTask, false when an item is replayed after an early end; the menu's Next
     * sets it true.
     */
    public final void applyEnabled(boolean enabled) {
        getSource().ready = enabled;
    }

    /** startPlayback with its defaults: when bit 0 of mask is set, false is used. */
    public static void refresh(VodPlayerController host, boolean forceResume, int mask) {
        host.startPlayback((mask & 1) != 0 ? false : forceResume);
    }

    /**
     * Shows the HUD before building the menu. Items appear in array order, and only those whose
     * visible check passes at this moment are added.
     */
    public static void showMenu(VodPlayerController host, PlayerSession.MenuItemHolder selected, int flags) {
        host.showHud(false);
        MenuPresenter menuPresenter = host.new MenuPresenter();
        menuPresenter.menuAdapter = new GridController<>(
            host.getHudViews().menuRow,
            menuPresenter,
            null, null, null, null, 0, false, false, null, 0, 0, 3964
        );

        PlayerSession.MenuItemHolder[] items = new PlayerSession.MenuItemHolder[] {
            host.menuBuilder.new AudioItem(),
            host.menuBuilder.new ResizeItem(),
            host.menuBuilder.new SpeedItem(),
            host.menuBuilder.new SubtitlesItem(),
            host.menuBuilder.new NextItem(),
            host.menuBuilder.new DecoderItem(),
            host.menuBuilder.new PlayPauseItem()
        };

        ArrayList filtered = new ArrayList();
        for (PlayerSession.MenuItemHolder item : Arrays.asList(items)) {
            if (item.visible.invoke()) {
                filtered.add(item);
            }
        }

        menuPresenter.menuAdapter.setItems(filtered);
        host.getHudViews().menuRow.setVisibility(View.VISIBLE);
        menuPresenter.menuAdapter.refresh(null, null);
        host.getHudViews().menuRow.requestFocus();
    }

    /**
     * Position relative to the current period, in ms. The period's offset inside its window is
     * subtracted, so 125000 ms from the engine with a 5000 ms offset gives 120000. With no engine
     * this is 0. With no timeline, an empty one or no window index, the raw engine position is
     * returned.
     */
    public final long getPosition() {
        y5.t1_2 engine = player;
        long pos = engine != null ? engine.getCurrentPosition() : 0;
        y5.v1_2.b_2 window = new y5.v1_2.b_2();
        y5.t1_2 engine2 = player;
        y5.v1_2 timeline = engine2 != null ? engine2.B() : null;
        y5.t1_2 engine3 = player;
        Integer idx = engine3 != null ? Integer.valueOf(engine3.s()) : null;
        if (timeline == null || timeline.q() || idx == null) return pos;
        long offset = timeline.f(idx, window).e();
        return pos - offset;
    }

    /** Whether the item playing is known (found in the library), as the menu reads it. */
    public final PlayerSession.State<Boolean> getState() {
        return new PlayerSession.State<>(getSource().item != null);
    }

    public final VodSource getSource() {
        return this.vodSource != null ? this.vodSource : null;
    }

    public final HudViews getHudViews() {
        return this.hudViews != null ? this.hudViews : null;
    }

    /**
     * The hide deadline is pushed back on every call, even when the HUD is already visible.
     * Because of this, repeated calls keep it on screen.
     */
    public final void showHud(boolean onlyIfHidden) {
        hudHideAt = System.currentTimeMillis() + AppConfig.timeOffset;
        if (onlyIfHidden && getHudViews().hudLayer.getVisibility() == View.VISIBLE) {
            return;
        }
        getHudViews().hudLayer.setVisibility(View.VISIBLE);
    }

    public final void startPlayback(boolean forceResume) {
        Vod playable = getSource().item;
        if (playable != null) {
            final Vod vod = playable;
            WatchHistory.touch(WatchHistory.INSTANCE, null, null, vod, 3);
            for (EventDispatcher.Listener listener : EventDispatcher.listeners) {
                TaskScheduler.instance.schedule(10, new ItemAction(listener, vod));
            }
            String url = getSource().url;
            boolean licenseValid = CastState.castReady;
            boolean drmEnabled;
            if (licenseValid) {
                drmEnabled = Settings2.getBoolean(Settings2.CAST_ENABLED, false, 1, null);
            } else {
                drmEnabled = false;
            }

            // Casting is attempted only when casting is available, the setting is on, a session
            // with a remote client exists and access is unlocked. Local playback below is started
            // either way.
            if (drmEnabled) {
                e6.i_2 stream = CastState.castPlayer;
                if (stream != null && stream.remoteClient != null) {
                    if (App.getInstance().isReady()) {
                        TaskScheduler.instance.schedule(10, new PlaybackStarter(url, vod, stream));
                    }
                }
            }
        }
        y5.t1_2 engine = player;
        if (engine != null) {
            MediaSourceBuilder playerController = MediaSourceBuilder.INSTANCE;
            VodPlayActivity player = activity;
            String media_url = getSource().url;
            PlayerFactory.StreamType mode = PlayerFactory.StreamType.AUTO;
            Vod h2 = getSource().item;
            Map<String, String> headers;
            String userAgent;
            // The item's "ua" header wins over the user agent from the intent. The "ref" header
            // below works the same way for the referrer.
            if (h2 == null || (headers = h2.attributes) == null || (userAgent = headers.get("ua")) == null) {
                userAgent = getSource().userAgent;
            }
            Vod h3 = getSource().item;
            Map<String, String> headers2;
            String referrer_url;
            if (h3 == null || (headers2 = h3.attributes) == null || (referrer_url = headers2.get("ref")) == null) {
                referrer_url = getSource().referer;
            }
            engine.a0(MediaSourceBuilder.createMediaSource(playerController, player, media_url, mode, null, userAgent, referrer_url, getSource().item, 8));
        }
        // The engine is prepared before playWhenReady is set. Each step re-reads player and is
        // skipped when it is null.
        y5.t1_2 engine2 = player;
        if (engine2 != null) { engine2.c(); }
        y5.t1_2 engine3 = player;
        if (engine3 != null) { engine3.b(true); }
        // Only when forceResume is set and an item exists does the saved-position check run.
        if (forceResume) {
            final Vod hint = getSource().item;
            if (hint != null) {
                TaskScheduler.instance.schedule(10, new ResumeCheckTask(hint, this));
            }
        }
    }

    /**
     * Progress for the item being left is saved first, unless skipReport is set. The next URL is
     * then resolved in PlayVodTask.
     */
    public final void playNext(Vod next, boolean skipReport, boolean autoPlay) {
        if (!skipReport) {
            reportWatchProgress(this, null, 1);
        }
        Vod may = getSource().item;
        // The auto-next event is logged only when the target differs from the current item.
        if (!Equality.areEqual(may, next)) {
            Analytics.event("vod_auto_next");
        }
        final Vod target = next;
        TaskScheduler.instance.schedule(10, new PlayVodTask(target, this, autoPlay));
    }

    public final class MenuPresenter extends Presenter {
        public GridController<PlayerSession.MenuOption> menuAdapter;

        @Override
        public void onBindViewHolder(Presenter.ViewHolder holder, Object obj) {
            final PlayerSession.MenuItemHolder menuItem = (PlayerSession.MenuItemHolder) obj;
            MenuRows.RowHolder viewHolder = (MenuRows.RowHolder) holder;
            boolean blocked = !App.access().isUnlocked() && menuItem.hidden;
            // Strike through items that are locked for this user
            if (blocked) {
                // Flag 16 is the strike-through paint flag. Masking with -17 clears only that bit,
                // so a recycled row does not keep the strike from an earlier item.
                viewHolder.titleView.setPaintFlags(viewHolder.titleView.getPaintFlags() | 16);
            } else {
                viewHolder.titleView.setPaintFlags(viewHolder.titleView.getPaintFlags() & -17);
            }
            viewHolder.iconView.setMaterialIcon(menuItem.icon.invoke());
            viewHolder.titleView.setText(menuItem.title.invoke());

            View rowView = viewHolder.view;
            final VodPlayerController host = VodPlayerController.this;
            rowView.setOnClickListener(new ItemClickListener(menuItem, host, this));
        }

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup view) {
            LayoutInflater ld;
            LayoutInflater current = inflater;
            ld = current == null ? null : current;
            View view2 = ld.inflate(R.layout.player_menu_item_row, view, false);
            if (Settings2.getBoolean(Settings2.GLASS_THEME, false, 1, null)) {
                View v = view2.findViewById(R.id.menu_item_holder);
                v.setBackgroundResource(R.drawable.item_bg_selector_glass);
            }
            view2.setFocusable(true);
            view2.setFocusableInTouchMode(true);
            view2.setClickable(true);
            return new MenuRows.RowHolder(view2);
        }

        @Override
        public void onUnbindViewHolder(Presenter.ViewHolder holder) {
        }
    }

    public static final class PlayVodTask extends LambdaBase implements Function0 {
        public final Vod playback;
        public final VodPlayerController host;
        public final boolean autoPlay;

        /**
         * Resolves the item's URL, then hands the outcome to the main handler. A null URL finishes
         * the host. Otherwise the state is updated with the new URL. The delay is -1, so both
         * paths post without delay.
         */
        @Override
        public Object invoke() {
            String resolvedUrl = TaskScheduler.ioWorker.getUrl(playback, false);
            if (resolvedUrl == null) {
                long delay = Integer.valueOf(-1).longValue();
                HostFinishRunnable finish = new HostFinishRunnable(null, null, null, host);
                if (delay <= 0L) {
                    ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(finish);
                } else {
                    ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(finish, delay);
                }
            } else {
                long delay = Integer.valueOf(-1).longValue();
                UpdateStateTask update = new UpdateStateTask(null, null, null, host, playback, resolvedUrl, autoPlay);
                if (delay <= 0L) {
                    ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(update);
                } else {
                    ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(update, delay);
                }
            }
            return Unit.INSTANCE;
        }

        public PlayVodTask(Vod item, VodPlayerController owner, boolean autoPlayNext) {
            super(0);
            playback = item;
            host = owner;
            autoPlay = autoPlayNext;
        }
    }

    public static final class ResumeCheckTask extends LambdaBase implements Function0 {
        public final Vod item;
        public final VodPlayerController host;

        @Override
        public Object invoke() {
            // A resume prompt is offered only for a saved position over 30 s. A position of
            // exactly 30 s is saved by reportWatchProgress but never offered.
            Integer saved = WatchHistory.savedPosition(WatchHistory.INSTANCE, item, null, 2);
            if (saved != null) {
                int seconds = saved;
                if (seconds > 30) {
                    host.resumeAt = System.currentTimeMillis() + AppConfig.timeOffset;
                    long delay = Integer.valueOf(-1).longValue();
                    PlayerSeekRunnable prompt = new PlayerSeekRunnable(null, null, null, host, seconds);
                    if (delay <= 0L) {
                        ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(prompt);
                    } else {
                        ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(prompt, delay);
                    }
                }
            }
            return Unit.INSTANCE;
        }

        public ResumeCheckTask(Vod vodItem, VodPlayerController owner) {
            super(0);
            item = vodItem;
            host = owner;
        }
    }

    public final class PositionTicker implements Runnable {
        public int tickCount;

        /**
         * Runs once a second. The re-post sits outside the try, so the ticker keeps running after
         * an exception. This means playerHost must be set before the first run.
         */
        @Override
        public void run() {
            try {
                // While the user drags the seek bar, its thumb is left alone. The divisor is at
                // least 1, so a zero positionHint cannot divide by zero. For example, 60000 /
                // 120000 gives 0.5.
                if (!seeking) {
                    getHudViews().seekBar.setPosition((float) getPosition() / Math.max(1L, getSource().positionHint));
                }
                if (getHudViews().hudLayer.getVisibility() == View.VISIBLE) {
                    // Hides the HUD (8 = GONE) once 5000 ms have passed since the last showHud. It
                    // stays up while the menu row is visible.
                    if ((hudHideAt + 5000 < System.currentTimeMillis() + AppConfig.timeOffset ? 1 : 0) != 0 && getHudViews().menuRow.getVisibility() != View.VISIBLE) {
                        getHudViews().hudLayer.setVisibility(View.GONE);
                    }
                }

                y5.t1_2 engine = player;
                // Statistics are gathered only in state 3 (READY) with playWhenReady set. This
                // means tickCount counts playing seconds, not wall-clock seconds.
                if (!(engine != null && engine.h() == 3 ? true : false) || !(player != null && player.isPlaying() ? true : false)) {
                    // Not rendering - skip stats
                } else {
                    ++tickCount;

                    VodPlayerController owner = VodPlayerController.this;
                    DisplayModeHelper displayModes = DisplayModeHelper.INSTANCE;
                    VodPlayActivity hostActivity = owner.activity;
                    DisplayModeHelper.ModeCacheEntry entry = owner.frameStats;
                    int width = owner.outputWidth;
                    int height = owner.outputHeight;

                    y5.p0_2 videoFormat = null;
                    y5.t1_2 p_player = player;
                    if (p_player != null) videoFormat = p_player.s;

                    double frameRate;
                    float w;
                    // A frame rate of 1 or less is treated as unknown, and the fallback is used
                    // instead.
                    if (videoFormat != null && (w = videoFormat.w) > 1.0F) {
                        frameRate = (double) w;
                    } else {
                        frameRate = MediaSourceBuilder.volume;
                    }

                    String genre = "";
                    Vod current = getSource().item;
                    if (current != null) genre = current.key;

                    owner.frameStats = displayModes.resolveCacheEntry(hostActivity, entry, width, height, frameRate, genre);

                    // The quality text is refreshed on the first playing tick and then every 60th
                    // one, roughly once a minute of playback.
                    if (tickCount % 60 == 0 || tickCount == 1) {
                        y5.t1_2 playbackEngine = VodPlayerController.this.player;
                        y5.p0_2 videoFormat2 = null;
                        if (playbackEngine != null) videoFormat2 = playbackEngine.s;

                        ValuePair frameSize = new ValuePair<Integer, Integer>(VodPlayerController.this.frameWidth, VodPlayerController.this.frameHeight);

                        y5.t1_2 p2 = VodPlayerController.this.player;
                        y5.p0_2 audioFormat = null;
                        if (p2 != null) audioFormat = p2.t;

                        Integer valueOf = null;
                        if (audioFormat != null) valueOf = audioFormat.C;

                        Integer valueOf2 = null;
                        if (videoFormat2 != null) valueOf2 = videoFormat2.l;

                        Double valueOf3 = null;
                        if (videoFormat2 != null) valueOf3 = (double) videoFormat2.w;

                        PlayerFactory trackInfo = PlayerFactory.INSTANCE;
                        y7.e_2 ts1 = VodPlayerController.this.trackSelector;
                        y5.t1_2 playbackEngine4 = VodPlayerController.this.player;
                        // Track types are 2 for video, 1 for audio and 3 for text. The counts are
                        // passed to StreamInfo in audio, video, text order.
                        int count_video = trackInfo.getTracks(playbackEngine4, ts1, 2).size();

                        y7.e_2 ts2 = VodPlayerController.this.trackSelector;
                        y5.t1_2 playbackEngine5 = VodPlayerController.this.player;
                        int count_audio = trackInfo.getTracks(playbackEngine5, ts2, 1).size();

                        y7.e_2 ts3 = VodPlayerController.this.trackSelector;
                        y5.t1_2 playbackEngine6 = VodPlayerController.this.player;
                        int count_text = trackInfo.getTracks(playbackEngine6, ts3, 3).size();

                        StreamInfo debugData = new StreamInfo(frameSize, valueOf2, valueOf3, valueOf, count_audio, count_video, count_text, null, null, 384);
                        VodPlayerController.this.getHudViews().qualityText.setText(debugData.describe(VodPlayerController.this.activity));
                    }

                    if (tickCount % 60 == 0) {
                        EventDispatcher.instance.notifyActivity(VodPlayerController.this.activity);
                        Analytics.event(StringPool.get(-281344720225718L));
                    }
                }

                if (getHudViews().timeOverlay.getVisibility() == View.VISIBLE) {
                    TextView overlay = getHudViews().timeOverlay;
                    if (Settings2.getBoolean(Settings2.CLOCK_ALT_FORMAT, false, 1, null)) {
                        overlay.setText(TimeFormats.formatTimeWithSeconds(System.currentTimeMillis() + AppConfig.timeOffset));
                    } else {
                        overlay.setText(TimeFormats.formatTime(System.currentTimeMillis() + AppConfig.timeOffset));
                    }
                }
            } catch (Exception error) {
                AppConfig.INSTANCE.report(error, null);
            }

            PausableHandler handler = VodPlayerController.this.playerHost;
            handler = handler == null ? null : handler;
            handler.postDelayed(this, 1000);
        }
    }

    /**
     * Field initializers run in declaration order before the constructor body. Both need the
     * activity's layout to be set, and bindTitles needs vodSource.
     */
    public final class HudViews {

        public final FrameLayout holder = (FrameLayout) activity.findViewById(R.id.vod_play_holder);
        public final SurfaceView surfaceView = (SurfaceView) activity.findViewById(R.id.vod_play_surface);
        public final SubtitleView subtitleView = (SubtitleView) activity.findViewById(R.id.vod_play_subtitles);
        public final View hudLayer = activity.findViewById(R.id.vod_play_hud_layer);
        public final TextView titleView = (TextView) activity.findViewById(R.id.vod_play_title);
        public final TextView descView = (TextView) activity.findViewById(R.id.vod_play_desc);
        public final FluidSlider seekBar = (FluidSlider) activity.findViewById(R.id.vod_play_seek_bar);
        public final androidx.leanback.widget.b_2 menuRow = (androidx.leanback.widget.b_2) activity.findViewById(R.id.vod_play_menu);
        public final CastProxy castButton = (CastProxy) activity.findViewById(R.id.btn_send_chrome_cast);
        public final TextView timeOverlay = (TextView) activity.findViewById(R.id.current_time_overlay);
        public final FrameLayout topLayer = (FrameLayout) activity.findViewById(R.id.screen_top_layer);
        public final TextView qualityText = (TextView) activity.findViewById(R.id.stream_quality_text);
        public final VerticalSeekBar brightnessBar = (VerticalSeekBar) activity.findViewById(R.id.seek_bar_brightness);
        public final VerticalSeekBar volumeBar = (VerticalSeekBar) activity.findViewById(R.id.seek_bar_volume);
        public final boolean legacyVolume = Settings2.getBoolean(Settings2.SOFTWARE_VOLUME, false, 1, null);
        public final AtomicInteger brightnessSeq = new AtomicInteger(1);
        public final AtomicInteger volumeSeq = new AtomicInteger(1);

        public HudViews() {
            bindTitles();
            // The bar starts transparent and shows only through fadeOutBar when it is used.
            brightnessBar.setAlpha(0.0f);
            // 255 matches the range of the system screen_brightness value. If that value cannot be
            // read, the bar starts at 0.
            brightnessBar.setMax(255);
            ContentResolver contentResolver = App.context.getContentResolver();
            int brightness = 0;
            try {
                brightness = Settings.System.getInt(contentResolver, "screen_brightness");
            } catch (Exception ignored) {
                // Falls back to 0 when the system value can't be read
            }
            brightnessBar.setProgress(brightness);
            brightnessBar.setListener(new BrightnessBarListener(this, VodPlayerController.this));
            brightnessBar.setAlpha(0.0f);
            SeekBar volume = this.volumeBar;
            int maxVolume = 100;
            // Software volume uses a 0–100 scale stored under preference "121", with a default of
            // 100. Otherwise the maximum comes from the music stream, and the current level is
            // read in VolumeSync.
            if (legacyVolume) {
                volume.setProgress(TaskScheduler.queueState.getIntSetting("121", 100));
            } else {
                AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                TaskScheduler.instance.schedule(10, new VolumeSync(audioManager, this));
                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            }
            volume.setMax(maxVolume);
            volumeBar.setListener(new VolumeSeekListener(this, VodPlayerController.this));
            seekBar.setFocusable(false);
            seekBar.setPositionListener(new Function1<Float, Unit>() {
                @Override
                public Unit invoke(Float fraction) {
                    String label = TimeFormats.formatDurationHms((long) (fraction * getSource().positionHint));
                    // A leading "0:" is removed from the bubble label, so "0:05:30" shows as
                    // "05:30". substringAfter cuts at the first colon.
                    seekBar.setBubbleText(StringsJvm.startsWith(label, "0:", false, 2) ? Strings.substringAfter(label, ':', null, 2) : label);
                    return Unit.INSTANCE;
                }
            });
            // seeking stops PositionTicker from moving the thumb while the user drags.
            seekBar.setBeginTrackingListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    seeking = true;
                    return Unit.INSTANCE;
                }
            });
            seekBar.setEndTrackingListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    seeking = false;
                    // Seeks to the released fraction of positionHint. For example, 0.25 of 120000
                    // ms gives 30000 ms.
                    long pos = (long) (seekBar.getPosition() * getSource().positionHint);
                    y5.t1_2 engine = player;
                    if (engine != null) { engine.x(pos); }
                    return Unit.INSTANCE;
                }
            });
            activity.findViewById(R.id.click_catcher).setOnClickListener(new ClickHandler(VodPlayerController.this, 0));
            OverlayScaler.applyPositionAndTextSize$default(OverlayScaler.instance, timeOverlay, 0, 2);
            // The cast button is wired up only when every listed condition holds. In every other
            // case an existing button is hidden.
            if (!DeviceInfo.INSTANCE.isLimitedDevice() && DeviceInfo.INSTANCE.hasPlayServices(null) && castButton != null && castButton.getButton() != null && CastState.castReady && Settings2.getBoolean(Settings2.CAST_ENABLED, false, 1, null)) {
                try {
                    h8.b_2 castController = h8.b_2.d(activity);
                    castController.a(new CastStateWatcher(castButton));
                    // A cast state of 1 hides the button, and any other state shows it.
                    if (castController.b() == 1) {
                        castButton.setVisibility(View.GONE);
                    } else {
                        castButton.setVisibility(View.VISIBLE);
                    }
                    h8.a_2.a(activity, castButton.getButton());
                } catch (Exception e) {
                    AppConfig.INSTANCE.report(e, null);
                }
            } else if (castButton != null) {
                castButton.setVisibility(View.GONE);
            }
        }

        public final void bindTitles() {
            titleView.setText(getSource().title);
            qualityText.setText("");
            descView.setText(Markup.parse(getSource().description));
        }

        /**
         * Ends a fade only if its sequence number is still current. This stops an older animation
         * from hiding a bar that a newer fade has just shown.
         */
        public final class BarFadeListener implements Animation.AnimationListener {
            public final AtomicInteger seq;
            public final int expected;
            public final VerticalSeekBar bar;

            public BarFadeListener(AtomicInteger s, int e, VerticalSeekBar b) {
                this.seq = s;
                this.expected = e;
                this.bar = b;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only hide if no newer fade was started meanwhile
                if (seq.get() == expected) {
                    bar.setAlpha(0);
                }
            }
        }

        /**
         * Each call takes a new sequence number and cancels the running animation. It makes the
         * bar fully visible, then fades it out over 1000 ms.
         */
        public final void fadeOutBar(VerticalSeekBar bar, AtomicInteger seq) {
            final int expected = seq.incrementAndGet();
            bar.clearAnimation();
            bar.setAlpha(1.0f);
            AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setDuration(1000);
            anim.setAnimationListener(new BarFadeListener(seq, expected, bar));
            bar.startAnimation(anim);
        }
    }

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
            // Every extra may be absent, and the activity may have no intent, in which case all
            // strings stay null. vodName falls back to "", and season and episode fall back to 0
            // when an intent exists.
            Intent intent = activity.getIntent();
            title = intent != null ? intent.getStringExtra("vod_title") : null;
            Intent intent2 = activity.getIntent();
            description = intent2 != null ? intent2.getStringExtra("vod_desc") : null;
            Intent intent3 = activity.getIntent();
            url = intent3 != null ? intent3.getStringExtra("vod_url") : null;
            Intent intent4 = activity.getIntent();
            userAgent = intent4 != null ? intent4.getStringExtra("vod_ua") : null;
            Intent intent5 = activity.getIntent();
            referer = intent5 != null ? intent5.getStringExtra("vod_ref") : null;
            Intent nameIntent = activity.getIntent();
            String vodName = null;
            if (nameIntent != null) {
                vodName = nameIntent.getStringExtra("vod_name");
            }
            if (vodName == null) {
                vodName = "";
            }
            Integer seasonNum = null;
            Intent intent6 = activity.getIntent();
            if (intent6 != null) {
                seasonNum = intent6.getIntExtra("vod_season", 0);
            }
            Intent intent7 = activity.getIntent();
            Integer episodeNum = null;
            if (intent7 != null) {
                episodeNum = intent7.getIntExtra("vod_ep", 0);
            }
            Intent intent8 = activity.getIntent();
            String episodeTitle = null;
            if (intent8 != null) {
                episodeTitle = intent8.getStringExtra("vod_ep_name");
            }
            // Reuse the last opened item when it is the same episode
            WeakReference<Vod> group = TaskScheduler.ioWorker.weakGroup;
            Vod matched = null;
            if (group != null) {
                Vod candidate = group.get();
                if (candidate != null) {
                    int matches = 1;
                    if (seasonNum != null && candidate.info.season == seasonNum.intValue()) {
                        if (episodeNum == null || candidate.info.episode != episodeNum.intValue()
                                || !Equality.areEqual(candidate.info.title, vodName)
                                || !Equality.areEqual(candidate.info.episodeTitle, episodeTitle)) {
                            matches = 0;
                        }
                    } else {
                        matches = 0;
                    }
                    if (matches != 0) {
                        matched = candidate;
                    }
                }
            }
            item = matched;
            // Without a match, item stays null until ChannelMatcher fills it. Code reading
            // getSource().item before then sees null.
            if (matched == null) {
                final String finalName = vodName;
                final Integer finalSeason = seasonNum;
                final Integer finalEpisode = episodeNum;
                final String finalEpisodeTitle = episodeTitle;
                TaskScheduler.instance.schedule(10, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        PlaylistManager.forEachNode$default(TaskScheduler.ioWorker, null, true, new ChannelMatcher(VodSource.this, finalName, finalSeason, finalEpisode, finalEpisodeTitle), 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }
}
