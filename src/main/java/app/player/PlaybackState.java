package app.player;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.activity.Bread;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.playback.StreamSource;
import app.settings.ActionSet;
import clock.AppConfig;
import epg.ChannelInfo;
import lazy.Pair;
import model.Channel2;
import model.ProgramInfo;
import state.PlaybackPhase;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

/**
 * What the player screen is playing and how: the channel, the programme in archive mode, the
 * navigation trail it came from, the offset of the stream within the programme, speed, lock and
 * the HUD's seek state. One lives per PlayerActivity; prepare() moves it to the next stream.
 */
public final class PlaybackState {
    /** mode: live TV. */
    public static final int MODE_LIVE = 0;
    /** mode: a programme from the archive (catch-up). */
    public static final int MODE_ARCHIVE = 1;
    /** flags bit: start the programme from its beginning, not from a saved position. */
    public static final int FLAG_FROM_START = 1;
    /** HudUpdater ticks every 333 ms; progress is reported about every 30 seconds. */
    public static final int REPORT_EVERY_TICKS = 90;
    /** Channel lists older than this are fetched again. */
    public static final long STALE_AFTER_MS = 5 * 60 * 1000L;

    public static final Companion Companion = new Companion();

    public final PlayerActivity activity;
    public Channel2 channel;
    /** The programme played in archive mode; live, the one on air when the stream was prepared. */
    public ProgramInfo program;
    public ProgramInfo followingProgram;
    public List<ProgramInfo> futurePrograms = Collections.emptyList();
    public int mode = MODE_LIVE;
    public int flags;
    public Bread bread;
    /** Where in the programme the stream starts, in ms; the player's position counts from here. */
    public long positionOffset;
    /** When the current stream was prepared (server-corrected clock), 0 before the first. */
    public long startedAt;
    /** A seek the HUD has accumulated but not yet applied, in ms. */
    public long seekOffset;
    /** PlaybackTimerTask's clock: when it started counting this session's play time, 0 before. */
    public long nextCheck;
    public double speed = 1.0d;
    public boolean locked;
    public boolean positionFixed;
    public boolean seekLocked;
    public PlayerLayerOverlayView.BufferState bufferState;
    public DisplayModeHelper.ModeCacheEntry cacheEntry;
    /** The current stream's video, audio and subtitle track counts, as the player last saw them. */
    public int cameras;
    public int volume;
    public int tracks;
    public PlaybackSource lastSource = new PlaybackSource(null, null, 3);
    /** The channel and programme played before the current ones. */
    public Pair<Channel2, ProgramInfo> previous;
    /** A channel waiting to be played; PlaybackErrorHandler falls back to it when retries run out. */
    public Pair<Channel2, ProgramInfo> pending;
    /** The sleep timer: minutes after which the player stops by itself, negative never; null follows the setting. */
    public Integer sleepTimer;
    public Object primaryResult;
    public Object secondaryResult;
    public PlaybackPhase phase;

    /** The player's views in the activity's player_screen layout, looked up on first use. */
    public final kotlin.Lazy<ViewHolder> viewHolder;

    public PlaybackState(PlayerActivity activity, Channel2 channel) {
        this.activity = activity;
        this.channel = channel;
        this.viewHolder = kotlin.LazyKt.lazy(() -> new ViewHolder(activity));
    }

    /**
     * Takes what to play from an intent built by StartPlayerRunnable: "mode" (true for live),
     * "channel", "show", "bread", "shift" (seconds) and "flags". A null channel is looked up by
     * the intent's "channel" id. False when the intent names no known channel.
     */
    public final boolean applyIntent(Intent intent, Channel2 channel) {
        if (channel == null) {
            channel = ChannelQuery.findChannel(TaskScheduler.sessionState, intent.getStringExtra("channel"), null, 2);
        }
        if (channel == null) {
            return false;
        }
        this.channel = channel;
        this.mode = intent.getBooleanExtra("mode", true) ? MODE_LIVE : MODE_ARCHIVE;
        this.program = this.mode == MODE_ARCHIVE ? (ProgramInfo) intent.getSerializableExtra("show") : null;
        this.bread = (Bread) intent.getSerializableExtra("bread");
        this.positionOffset = intent.getIntExtra("shift", 0) * 1000L;
        this.flags = intent.getIntExtra("flags", 0);
        return true;
    }

    /**
     * Moves the state to a new stream. True for the first stream and when it is another channel
     * or programme than the one before (a reload of the same stream gives false).
     */
    public final boolean prepare(int mode, Channel2 channel, ProgramInfo program, Bread bread, int flags, long positionOffset) {
        ProgramInfo played = this.mode == MODE_ARCHIVE ? this.program : null;
        // The first stream counts as new: the intent only named it.
        boolean changed = this.startedAt == 0L || this.channel != channel || this.mode != mode || !java.util.Objects.equals(played, mode == MODE_ARCHIVE ? program : null);
        if (changed && this.startedAt != 0L) {
            this.previous = new Pair<>(this.channel, played);
        }
        this.mode = mode;
        this.channel = channel;
        // Live, the programme is the one on air, which the HUD shows.
        ChannelInfo onAir = mode == MODE_ARCHIVE ? null : TaskScheduler.epg.findProgram(channel, now(), false);
        this.program = mode == MODE_ARCHIVE ? program : onAir != null ? new ProgramInfo(onAir) : null;
        if (bread != null) {
            this.bread = bread;
        }
        this.flags = flags;
        this.positionOffset = positionOffset;
        this.seekOffset = 0L;
        this.nextCheck = 0L;
        this.startedAt = now();
        ProgramInfo current = this.program;
        ChannelInfo next = TaskScheduler.epg.findProgram(channel, current != null ? current.getStartTime() : now(), true);
        this.followingProgram = next != null ? new ProgramInfo(next) : null;
        return changed;
    }

    /**
     * The guide record of what is playing: the archive programme itself, or (live, or with
     * onAir) the programme on air now on this channel.
     */
    public final ChannelInfo channelInfo(boolean onAir) {
        if (!onAir && this.mode == MODE_ARCHIVE && this.program != null) {
            return this.program.getChannelInfo();
        }
        return TaskScheduler.epg.findProgram(this.channel, now(), false);
    }

    /** Bit 1 of mask defaults onAir to false. */
    public static ChannelInfo channelInfo$default(PlaybackState state, boolean onAir, int mask) {
        if ((mask & 1) != 0) {
            onAir = false;
        }
        return state.channelInfo(onAir);
    }

    /**
     * The address to play, as the channel's source builds it: live, the channel's stream; in
     * archive, the programme from offsetMs into it. A channel without a source plays its own
     * address live and has no archive (null).
     */
    public final String currentStreamUrl(long offsetMs) {
        if (this.mode != MODE_ARCHIVE || this.program == null) {
            return liveUrl(this.channel);
        }
        StreamSource source = AccountRepository.getAccountForItem(AccountRepository.INSTANCE, this.channel, false, 2);
        return source == null ? null : source.getLabel(this.channel, this.program, (int) (offsetMs / 1000));
    }

    /** A channel's live address as its source builds it; its own address when it has no source. */
    public static String liveUrl(Channel2 channel) {
        StreamSource source = AccountRepository.getAccountForItem(AccountRepository.INSTANCE, channel, false, 2);
        return source == null ? channel.url : source.getStreamUrl(channel);
    }

    /** Bit 1 of mask defaults the offset to where the stream starts (positionOffset). */
    public static String currentStreamUrl(PlaybackState state, long offsetMs, int mask) {
        if ((mask & 1) != 0) {
            offsetMs = state.positionOffset;
        }
        return state.currentStreamUrl(offsetMs);
    }

    /** Runs a player action (menu, channel list, exit ...) through the screen's key handler. */
    public final boolean runAction(ActionSet action) {
        PlayerKeyHandler handler = this.activity.keyHandler;
        return handler != null && handler.runAction(action, null);
    }

    /** True on the HUD ticks at which playback progress is reported. */
    public final boolean isReportTick(long tick) {
        return tick > 0 && tick % REPORT_EVERY_TICKS == 0;
    }

    /** True when channel lists fetched at fetchedAt (negative: never) should be fetched again. */
    public final boolean isStale(long fetchedAt) {
        return fetchedAt < 0 || fetchedAt + STALE_AFTER_MS < now();
    }

    private static long now() {
        return System.currentTimeMillis() + AppConfig.timeOffset;
    }

    /** Opens the player for a channel (mode live) or a programme (mode archive). */
    public static final class Companion {
        Companion() {
        }

        /**
         * Mask bits 32, 64, 128, 256 and 512 default shift to 0, extras to none, fromStart and
         * finishAfter to false and flags to 0. fromStart sets FLAG_FROM_START.
         */
        public static void start$default(Companion companion, Activity activity, int mode, Channel2 channel, ProgramInfo show, Bread bread,
                                         long shift, Map<String, String> extras, boolean fromStart, boolean finishAfter, int flags, int mask) {
            if ((mask & 32) != 0) {
                shift = 0L;
            }
            if ((mask & 64) != 0) {
                extras = null;
            }
            if ((mask & 128) != 0) {
                fromStart = false;
            }
            if ((mask & 256) != 0) {
                finishAfter = false;
            }
            if ((mask & 512) != 0) {
                flags = 0;
            }
            if (fromStart) {
                flags |= FLAG_FROM_START;
            }
            new StartPlayerRunnable(null, null, null, activity, mode, channel, show, bread, shift, flags, extras, finishAfter).run();
        }
    }

    /** Hands the channel's live address (or the programme's archive address) to the external player. */
    public static final class StartArgs extends ad.j_2 implements kotlin.jvm.functions.Function0<pc.i_2> {
        public final ProgramInfo program;
        public final Channel2 channel;
        public final boolean live;
        public final Activity activity;

        public StartArgs(ProgramInfo program, Channel2 channel, boolean live, Activity activity) {
            super(0);
            this.program = program;
            this.channel = channel;
            this.live = live;
            this.activity = activity;
        }

        @Override
        public pc.i_2 invoke() {
            StreamSource source = AccountRepository.getAccountForItem(AccountRepository.INSTANCE, this.channel, false, 2);
            String url = this.live || this.program == null ? liveUrl(this.channel) : source == null ? null : source.getLabel(this.channel, this.program, 0);
            AppConfig.mainHandler.getValue().post(new OpenExternalRunnable(null, null, null, this.channel, url, this.activity, this.channel.getName(), false));
            return pc.i_2.a;
        }
    }

    /** The video layer: the built-in video view, the engine's picture, subtitles, shutter and backdrop. */
    public static final class ViewHolder {
        public final android.widget.FrameLayout container;
        public final android.widget.VideoView videoView;
        public final com.google.android.exoplayer2.ui.SubtitleView subtitleView;
        public final android.view.View overlayView;
        public final android.view.View backdropView;
        public android.view.View playerView;

        ViewHolder(Activity activity) {
            container = activity.findViewById(wl.my.iptv4u.R.id.video_container);
            videoView = activity.findViewById(wl.my.iptv4u.R.id.video_view);
            subtitleView = activity.findViewById(wl.my.iptv4u.R.id.video_subtitles);
            overlayView = activity.findViewById(wl.my.iptv4u.R.id.video_shutter);
            backdropView = activity.findViewById(wl.my.iptv4u.R.id.video_backdrop);
        }

        /** A new surface for the engine's picture, under the subtitles. */
        public android.view.View createPlayerView() {
            playerView = new android.view.SurfaceView(container.getContext());
            container.addView(playerView, 0);
            return playerView;
        }

        /** Takes away the picture of the player before. */
        public void reset() {
            if (playerView != null) {
                container.removeView(playerView);
                playerView = null;
            }
        }
    }
}
