/*
 * Drives one t1_2 player for a PlaybackState and reports its status back to the PlayerActivity.
 * The constructor prepares the shared view holder. initPlayer builds the player through
 * PlayerFactory, registers an error and track listener and an event listener, and can also set up
 * a media session and notification; release tears these down again. playUrl and playStream load a
 * source from MediaSourceBuilder into this.player, and the remaining overrides pass speed,
 * seeking, mute, track overrides and status queries to it, guarding against a null player.
 * matchesSource compares the channel's stored metadata with the flags captured in initPlayer to
 * decide whether this instance can be kept for the channel.
 */
package player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.VideoView;

import app.actions.BaseApplication;
import app.channel.ChannelMeta;
import app.channel.ChannelStore;
import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.playback.Analytics;
import app.playback.BasePlayer;
import app.playback.StreamSource;
import app.player.PlaybackState;
import app.playlist.XtreamProvider;
import app.settings.Settings2;
import app.stream.LabelledValue;
import app.stream.StreamInfo;
import app.ui.UiHelper;

import b8.g0_2;

import clock.AppConfig;

import com.google.android.exoplayer2.ui.SubtitleView;

import d7.l0_2;
import d7.m0_2;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.util.List;
import java.util.Objects;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.my.iptv4u.R;

import y5.f1_2;
import y5.j1;
import y5.k1_2;
import y5.p0_2;
import y5.t1_2;
import y5.u0_2;
import y5.v1_2;
import y5.v_2;
import y5.x0_2;

/**
 * Holds at most one player at a time. hasPlayer and the null checks throughout treat a null player
 * as not yet built or already released, and initPlayer and release are the only places that change
 * the field.
 */
public class PlayerController extends BasePlayer {

    /**
     * Created only when MEDIA_SESSION_ENABLED is on during initPlayer. release calls d(false) on
     * it and releases its inner object, and setForeground calls d(true).
     */
    public MediaSessionCompat mediaSession;
    /**
     * Connector built around mediaSession. release hands it null, and setForeground hands it the
     * current player.
     */
    public f6.a_2 mediaSessionConnector;
    /**
     * Set only when both the session and notification settings are on. release detaches it by
     * calling d(null).
     */
    public z7.d_2 playerNotification;
    /**
     * Offset subtracted from every value getPosition returns. It is captured lazily from the first
     * reading taken while shouldTrackOffset() holds, and matchesSource clears it so that the next
     * reading captures it again.
     */
    public Long resumePosition;
    public t1_2 player;
    /**
     * Comes from the same PlayerBundle as player. Once release sets it to null, the Q listener,
     * selectTrackOverride and clearTrackOverrides all return without acting.
     */
    public y7.e_2 trackSelector;
    /**
     * Last track-groups object seen by the listener's Q. It is compared by reference, so the
     * unsupported-codec toasts fire once per new groups object rather than on every callback.
     */
    public l0_2 currentFormat;
    /**
     * Snapshot of the channel's soundSoft flag taken in initPlayer; matchesSource refuses reuse
     * when the stored flag differs from it.
     */
    public boolean expectedFlag;
    /**
     * Snapshot of the tuner count: null when the count is 0, true when it is 1, and false for any
     * other count, e.g. 2 gives false.
     */
    public Boolean expectedValue;
    /**
     * The same SubtitleView the constructor makes visible; the event listener's c callback writes
     * cues into it.
     */
    public final SubtitleView subtitleView;

    /**
     * Prepares the shared view holder for this controller. The VideoView and backdrop are hidden
     * when they exist, the overlay is hidden, and the subtitle view is emptied and shown.
     */
    public PlayerController(PlaybackState state) {
        // The holder's container and a newly created player view go to BasePlayer before anything
        // else, because the superclass call must come first.
        super(state, state.viewHolder.getValue().container, state.viewHolder.getValue().createPlayerView());
        PlaybackState.ViewHolder viewHolder = state.viewHolder.getValue();
        viewHolder.reset();
        VideoView videoView = viewHolder.videoView;
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        // Passing null empties any cues left in the view by an earlier controller before the view
        // is made visible.
        viewHolder.subtitleView.setCues(null);
        viewHolder.subtitleView.setVisibility(View.VISIBLE);
        viewHolder.overlayView.setVisibility(View.GONE);
        View backdropView = viewHolder.backdropView;
        if (backdropView != null) {
            backdropView.setVisibility(View.GONE);
        }
        subtitleView = state.viewHolder.getValue().subtitleView;
    }

    @Override
    public boolean matchesSource(PlaybackState st) {
        ChannelMeta meta = TaskScheduler.storage.getMeta(st.channel);
        if (ad.i_2.b(meta.soundSoft, Boolean.TRUE) != this.expectedFlag) {
            return false;
        } else {
            Number tunerCount = meta.getTunerCount();
            // Same mapping as in initPlayer: a count of 0 becomes null, 1 becomes true and any
            // other count false. For example, a count of 3 is reduced to false before the
            // comparison with expectedValue.
            tunerCount = tunerCount.intValue() != 0 ? tunerCount : null;
            Boolean expectedVal = tunerCount != null ? Boolean.valueOf(tunerCount.intValue() == 1) : null;
            if (!ad.i_2.b(expectedVal, this.expectedValue)) {
                return false;
            } else {
                // Any non-null value stored under "at" rejects reuse, whatever its content.
                String timeshift = (String) st.channel.props.get("at");
                if (timeshift != null) {
                    return false;
                } else {
                    // Clearing resumePosition makes getPosition capture a fresh offset. Setting
                    // volume to 0.0 makes getFrameRate return 0.0 and getStreamInfo report no
                    // frame rate until something sets it again.
                    this.resumePosition = null;
                    MediaSourceBuilder.volume = 0.0;
                    return true;
                }
            }
        }
    }

    @Override
    public void initPlayer() {
        if (this.player != null) {
            return;
        }

        ChannelStore store = TaskScheduler.storage;
        // The flags are recorded before the player is built, so later matchesSource calls compare
        // against the channel state as it was when this player was created.
        expectedFlag = ad.i_2.b(store.getMeta(this.state.channel).soundSoft, Boolean.TRUE);

        Number tunerCount = store.getMeta(this.state.channel).getTunerCount();
        if (!(tunerCount.intValue() != 0)) {
            tunerCount = null;
        }
        this.expectedValue = tunerCount != null ? Boolean.valueOf(tunerCount.intValue() == 1) : null;

        // Reset here so that the frame-rate fallback used by getFrameRate and getStreamInfo starts
        // at 0.0 for the new player.
        MediaSourceBuilder.volume = 0.0D;

        PlayerFactory.PlayerBundle created = PlayerFactory.INSTANCE.createPlayer(this.state.activity, this.state.channel, false, false);
        // exoPlayer is final so that the anonymous listeners and Runnables below can capture it.
        // They refer to this instance directly instead of re-reading this.player.
        final t1_2 exoPlayer = created.player;
        this.player = exoPlayer;
        this.trackSelector = created.trackSelector;

        PlayerFactory.PlayerErrorListener el = new PlayerFactory.PlayerErrorListener() {
            @Override
            public void Q(l0_2 trackGroups, y7.j_2 selections) {
                y7.h_2 ts = PlayerController.this.trackSelector;
                if (ts == null) {
                    return;
                }

                // The same groups object reported again shows nothing. currentFormat is updated
                // even when ts.c is null, so those groups are never checked later.
                if (trackGroups != PlayerController.this.currentFormat) {
                    y7.h_2.a_2 mti = ts.c;
                    if (mti != null) {
                        if (mti.a(2) == 1) {
                            UiHelper uiHelper = UiHelper.INSTANCE;
                            String message = BaseApplication.getInstance().getString(R.string.video_unsupported) + ". " + BaseApplication.getInstance().getString(R.string.try_other_codecs);
                            uiHelper.showToast(PlayerController.this.state.activity, message, null);
                        }

                        if (mti.a(1) == 1) {
                            UiHelper uiHelper = UiHelper.INSTANCE;
                            String message = BaseApplication.getInstance().getString(R.string.audio_unsupported) + ". " + BaseApplication.getInstance().getString(R.string.try_other_codecs);
                            uiHelper.showToast(PlayerController.this.state.activity, message, null);
                        }
                    }

                    PlayerController.this.currentFormat = trackGroups;
                }
            }

            @Override
            public void reportError(Exception error, Throwable reason) {
                // FILE serves both the Xtream retry source and a message that passes the "#EXTM3U"
                // test.
                PlayerFactory.StreamType fileType = PlayerFactory.StreamType.FILE;

                Throwable e = error;
                Throwable t = null;
                boolean foundBehindLiveWindow = false;
                // Walks error and then each getCause() in turn until a d7.b_2 is found or the
                // chain ends; reason is not consulted here. For example, an error wrapping an
                // IOException that wraps a d7.b_2 matches on the third step.
                do {
                    if (e == null) {
                        break;
                    }

                    if (e instanceof d7.b_2) {
                        foundBehindLiveWindow = true;
                        break;
                    }
                    t = e.getCause();
                    e = t;
                } while (true);

                if (foundBehindLiveWindow) {
                    // In mode 0 the restart is posted to the main handler. In any other mode the
                    // activity receives the "behind live window" command, and the player is left
                    // as it is.
                    if (PlayerController.this.state.mode == 0) {
                        // restart playback from the default position on the main thread
                        Runnable r = new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    // Calls j with the current D() index and Long.MIN_VALUE + 1,
                                    // then c() and b(true). Because this runs as a posted
                                    // Runnable, any exception is logged instead of propagating to
                                    // the handler.
                                    int currentIdx = exoPlayer.D();
                                    exoPlayer.j(currentIdx, -9223372036854775807L);
                                    exoPlayer.c();
                                    exoPlayer.b(true);
                                } catch (Exception ex) {
                                    AppConfig.INSTANCE.logException(ex, null);
                                }
                            }
                        };
                        long delay = Integer.valueOf(-1).longValue();
                        if (delay <= 0L) {
                            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(r);
                        } else {
                            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(r, delay);
                        }
                    } else {
                        PlayerController.this.state.activity.sendCommand("behind live window", true);
                    }
                    return;
                }

                // Only the direct cause of reason is checked for EOFException, not causes further
                // down the chain.
                if (reason instanceof IOException && ((IOException) reason).getCause() instanceof EOFException) {
                    if (PlayerController.this.state.mode == 1) {
                        // Looks up the account behind the channel. Only an XtreamProvider whose
                        // useStreaming is still true gets this retry.
                        StreamSource xs = AccountRepository.getAccountForItem(AccountRepository.INSTANCE, PlayerController.this.state.channel, false, 2);
                        if (xs instanceof XtreamProvider) {
                            XtreamProvider xp = (XtreamProvider) xs;
                            if (xp.useStreaming) {
                                // useStreaming is cleared before retrying, so a second EOF failure
                                // finds it false and falls through to the status and message
                                // handling below.
                                xp.useStreaming = false;
                                // A null URL skips the retry and falls through to the status-code
                                // checks.
                                String fallbackUrl = PlaybackState.currentStreamUrl(PlayerController.this.state, 0L, 1);
                                if (fallbackUrl != null) {
                                    MediaSourceBuilder builder = MediaSourceBuilder.INSTANCE;
                                    PlaybackState playbackState = PlayerController.this.state;
                                    d7.q mediaSource = MediaSourceBuilder.createMediaSource(builder, playbackState.activity, fallbackUrl, fileType, playbackState.channel, null, null, null, 112);
                                    // Replaces the source with the calls b(false), a0, c() and
                                    // b(true), the same sequence playUrl uses.
                                    exoPlayer.b(false);
                                    exoPlayer.a0(mediaSource);
                                    exoPlayer.c();
                                    exoPlayer.b(true);
                                    return;
                                }
                            }
                        }
                    }
                }

                // The status code is read from field f of an a8.u_2.e_2 error. Any other error
                // leaves it at 0, which matches none of the status branches.
                a8.u_2.e_2 httpException = (error instanceof a8.u_2.e_2) ? (a8.u_2.e_2) error : null;
                int statusCode = httpException != null ? httpException.f : 0;
                // Checked in this order: a ConnectException reason, then the statuses 404, 405,
                // 410, 500, 502 and 503 with the no-resource text, then any other status of 400 or
                // above with the forbidden text. For example, 403 yields "403 " followed by the
                // forbidden string, and 503 yields the no-resource one.
                if (reason instanceof ConnectException) {
                    PlayerActivity activity = PlayerController.this.state.activity;
                    String message = BaseApplication.getInstance().getString(R.string.error_stream_not_reachable_no_connect);
                    PlayerActivity.sendCommand$default(activity, message, false, 2);
                } else if (httpException != null && (statusCode == 404 || statusCode == 405 || statusCode == 410 || statusCode == 500 || statusCode == 502 || statusCode == 503)) {
                    PlayerActivity activity = PlayerController.this.state.activity;
                    StringBuilder sb = new StringBuilder();
                    sb.append(statusCode).append(' ');
                    String message = BaseApplication.getInstance().getString(R.string.error_stream_not_reachable_no_resource);
                    PlayerActivity.sendCommand$default(activity, sb.append(message).toString(), false, 2);
                } else if (httpException != null && statusCode >= 400) {
                    PlayerActivity activity = PlayerController.this.state.activity;
                    StringBuilder sb = new StringBuilder();
                    sb.append(statusCode).append(' ');
                    String message = BaseApplication.getInstance().getString(R.string.error_stream_not_reachable_forbidden);
                    PlayerActivity.sendCommand$default(activity, sb.append(message).toString(), false, 2);
                } else {
                    // retries playback with the given stream type
                    zc.l_2 fallback = new zc.l_2() {
                        @Override
                        public Object invoke(Object value) {
                            PlayerFactory.StreamType streamType = (PlayerFactory.StreamType) value;
                            exoPlayer.p(false);
                            TaskScheduler scheduler = TaskScheduler.INSTANCE;
                            scheduler.schedule(10, new StartPlaybackLambda(PlayerController.this, streamType, exoPlayer));
                            return pc.i_2.a;
                        }
                    };
                    PlayerFactory.StreamType detectedType = null;
                    // Only an f1_2 error with a message is tested, with hd.m_2.x0, against the
                    // MIME strings in the order smooth streaming, RTSP, HLS and DASH; the first
                    // that passes picks the type. A message passing both the RTSP and DASH tests
                    // therefore retries as RTSP.
                    if (error instanceof f1_2 && error.getMessage() != null) {
                        zc.l_2 callback = fallback;
                        if (!hd.m_2.x0(error.getMessage(), "application/vnd.ms-sstr+xml", false, 2)) {
                            if (hd.m_2.x0(error.getMessage(), "application/x-rtsp", false, 2)) {
                                detectedType = PlayerFactory.StreamType.RTSP;
                            } else if (hd.m_2.x0(error.getMessage(), "application/x-mpegURL", false, 2)) {
                                detectedType = PlayerFactory.StreamType.HLS;
                            } else if (hd.m_2.x0(error.getMessage(), "application/dash+xml", false, 2)) {
                                detectedType = PlayerFactory.StreamType.DASH;
                            }
                        } else {
                            detectedType = PlayerFactory.StreamType.SMOOTHSTREAM;
                        }

                        if (detectedType != null) {
                            callback.invoke(detectedType);
                            return;
                        }

                        // When no MIME string passes but the "#EXTM3U" test does, playback retries
                        // as FILE. Otherwise control falls through to the logging and message step
                        // at the end.
                        if (hd.m_2.x0(error.getMessage(), "#EXTM3U", false, 2)) {
                            callback.invoke(fileType);
                            return;
                        }
                    } else if (reason instanceof t6.o_2.a_2) {
                        t6.o_2.a_2 die = (t6.o_2.a_2) reason;
                        String message;
                        // The message comes from fields g, f and e. No g and a t6.r_2.c_2 cause
                        // give "no device decoders". No g with f true names e as lacking a secure
                        // decoder. No g otherwise names e, and a present g reports its field a as
                        // the decoder that failed init.
                        if (die.g == null && die.getCause() instanceof t6.r_2.c_2) {
                            message = "no device decoders";
                        } else {
                            t6.n_2 codecInfo = die.g;
                            if (codecInfo == null && die.f) {
                                message = "no secure decoder for " + die.e;
                            } else if (codecInfo == null) {
                                message = "no decoder for " + die.e;
                            } else {
                                StringBuilder sb = new StringBuilder();
                                sb.append("decoder failed init ");
                                codecInfo = die.g;
                                String codecName = codecInfo != null ? codecInfo.a : null;
                                message = sb.append(codecName).toString();
                            }
                        }

                        PlayerActivity.sendCommand$default(PlayerController.this.state.activity, message, false, 2);
                        return;
                    }

                    // m0_2 errors are still shown to the user but are not passed to
                    // Analytics.error.
                    if (!(error instanceof m0_2)) {
                        Analytics.error(error);
                    }

                    PlayerActivity activity = PlayerController.this.state.activity;
                    // reason's message takes precedence over error's whenever reason is non-null.
                    String errorMessage = reason == null ? error.getMessage() : reason.getMessage();
                    PlayerActivity.sendCommand$default(activity, errorMessage, false, 2);
                }
            }

            @Override
            public void e(boolean playWhenReady, int playbackState) {
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        PlayerController.this.state.activity.sendCommand("ended", true);
                    }
                } else {
                    BasePlayer.setReady(PlayerController.this, false, 1, null);
                }
            }
        };
        // Both listeners are registered on the same player. el handles errors, track checks and
        // ready/ended states, while the second one handles overlay reset, cues and video size.
        exoPlayer.d.R(el);
        exoPlayer.T(new k1_2.e_2() {

            @Override
            public void B(boolean value) {
            }

            @Override
            public void C() {
                Runnable r = new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            PlayerController.this.state.activity.resetOverlay();
                        } catch (Exception ex) {
                            AppConfig.INSTANCE.logException(ex, null);
                        }
                    }
                };
                long delay = Integer.valueOf(-1).longValue();
                if (delay <= 0L) {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(r);
                } else {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(r, delay);
                }
            }

            @Override
            public void D() {
            }

            @Override
            public void E(u0_2 mediaItem, int reason) {
            }

            @Override
            public void F(k1_2.b_2 availableCommands) {
            }

            @Override
            public void I(float volume) {
            }

            @Override
            public void J(c6.a_2 info) {
            }

            @Override
            public void O(int repeatMode) {
            }

            @Override
            public void P(boolean playWhenReady, int state) {
            }

            @Override
            public void Q(l0_2 trackGroups, y7.j_2 selections) {
            }

            @Override
            public void S(v1_2 timeline, int reason) {
            }

            @Override
            public void W(boolean shuffleModeEnabled) {
            }

            @Override
            public void X(int width, int height) {
            }

            @Override
            public void a(int width, int height, int rotation, float ratio) {
            }

            @Override
            public void b(boolean value) {
            }

            @Override
            public void c(List<o7.a_2> cues) {
                if (Settings2.getInt(Settings2.SUBTITLE_MODE, false, 1, null) >= 0) {
                    PlayerController.this.subtitleView.setCues(cues);
                }
            }

            @Override
            public void e(boolean playWhenReady, int state) {
            }

            @Override
            public void f(c8.u_2 videoSize) {
                Bundle bundle = new Bundle();
                bundle.putInt(c8.u_2.a(0), videoSize.a);
                bundle.putInt(c8.u_2.a(1), videoSize.b);
                bundle.putInt(c8.u_2.a(2), videoSize.c);
                bundle.putFloat(c8.u_2.a(3), videoSize.d);
                bundle.toString();
                int w = videoSize.a;
                if (w > 0) {
                    int h = videoSize.b;
                    if (h > 0) {
                        PlayerController.this.videoWidth = w;
                        PlayerController.this.videoHeight = h;

                        // approximate the pixel aspect ratio by a small fraction
                        for (int denominator = 1; denominator < 50; ++denominator) {
                            // Tries denominators 1 to 49 and keeps the first whose rounded
                            // numerator lies within 0.01 of d. For example, d = 1.3333 fails at 1
                            // (numerator 1) and 2 (numerator 3, 1.5) but passes at 3 (numerator
                            // 4), giving 4:3. With no match, the earlier ratio fields stay as they
                            // were.
                            float ratio = videoSize.d;
                            int numerator = (int) (denominator * ratio + 0.5);
                            if (Math.abs(ratio - (double) numerator / denominator) < 0.01) {
                                PlayerController.this.ratioNumerator = numerator;
                                PlayerController.this.ratioDenominator = denominator;
                                break;
                            }
                        }

                        PlayerController.this.frameWidth = videoSize.a;
                        PlayerController.this.frameHeight = videoSize.b;
                        // Runs after width, height and frame size have all been set, so the layout
                        // sees the new values together.
                        PlayerController.this.applyLayout();
                    }
                }
            }

            @Override
            public void g0(y5.g1_2 error) {
            }

            @Override
            public void h(int value) {
            }

            @Override
            public void j(u6.a_2 metadata) {
            }

            @Override
            public void k0(int volume, boolean muted) {
            }

            @Override
            public void l(boolean value) {
            }

            @Override
            public void l0(k1_2 player, k1_2.d_2 events) {
            }

            @Override
            public void m0(boolean value) {
            }

            @Override
            public void n(int value) {
            }

            @Override
            public void o(int value) {
            }

            @Override
            public void s(List list) {
            }

            @Override
            public void t(k1_2.f oldPosition, k1_2.f newPosition, int reason) {
            }

            @Override
            public void x(y5.g1_2 error) {
            }

            @Override
            public void y(x0_2 mediaMetadata) {
            }

            @Override
            public void z(j1 playbackParameters) {
            }
        });
        exoPlayer.d0(this.videoView);
        // Session setup needs MEDIA_SESSION_ENABLED. The notification also needs
        // NOTIFICATION_ENABLED, because it is tied to this session's token.
        if (Settings2.getBoolean(Settings2.MEDIA_SESSION_ENABLED, false, 1, null)) {
            PlayerActivity activity = this.state.activity;
            String sessionTag = BaseApplication.getInstance().getBuildType();
            MediaSessionCompat session = new MediaSessionCompat(activity, sessionTag, null, null);
            f6.a_2 connector = new f6.a_2(session);
            // Each connector and notification property is compared before it is set, and only an
            // actual change triggers the matching refresh call.
            if (connector.k != 5L) {
                connector.k = 5L;
                connector.c();
            }

            v_2 sessionCallback = new v_2(this, 2);
            if (connector.i != sessionCallback) {
                connector.i = sessionCallback;
                connector.b();
            }
            this.mediaSession = session;
            this.mediaSessionConnector = connector;
            if (Settings2.getBoolean(Settings2.NOTIFICATION_ENABLED, false, 1, null)) {
                Context ctx = this.state.activity;
                String channelId = BaseApplication.getInstance().getBuildType();
                NotificationDescriptionAdapter descriptionAdapter = new NotificationDescriptionAdapter(this);
                // Creates the notification channel, which NotificationManager requires from
                // Android 8.0 onward, only when g0_2.a is 26 or more. The channel uses the
                // build-type id and the menu_live title.
                if (g0_2.a >= 26) {
                    NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                    Objects.requireNonNull(notificationManager);
                    String channelName = ctx.getString(R.string.menu_live);
                    notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, 2));
                }

                z7.d_2 notification = new z7.d_2(ctx, channelId, 1337, descriptionAdapter, null, null,
                        R.drawable.exo_notification_small_icon, R.drawable.exo_notification_play,
                        R.drawable.exo_notification_pause, R.drawable.exo_notification_stop,
                        R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward,
                        R.drawable.exo_notification_previous, R.drawable.exo_notification_next, null);
                // The dispatcher is swapped in, G is switched to tv_logo, and the flags w, x, y, z
                // and D are turned off, each change followed by its own b() refresh.
                y5.i_2 dispatcher = new y5.i_2(0L, 0L);
                if (notification.s != dispatcher) {
                    notification.s = dispatcher;
                    notification.b();
                }

                if (notification.G != R.drawable.tv_logo) {
                    notification.G = R.drawable.tv_logo;
                    notification.b();
                }

                if (notification.w) {
                    notification.w = false;
                    notification.b();
                }

                if (notification.x) {
                    notification.x = false;
                    notification.b();
                }

                if (notification.y) {
                    notification.y = false;
                    notification.b();
                }

                if (notification.z) {
                    notification.z = false;
                    notification.b();
                }

                if (notification.D) {
                    notification.D = false;
                    notification.b();
                }

                // The session token is set before d receives exoPlayer, and the notification is
                // then kept so that release can detach it.
                MediaSessionCompat.Token token = session.b();
                if (!g0_2.a(notification.v, token)) {
                    notification.v = token;
                    notification.b();
                }

                notification.d(exoPlayer);
                this.playerNotification = notification;
            }
        }
    }

    @Override
    public void release() {
        if (this.player != null) {
            z7.d_2 notification = this.playerNotification;
            if (notification != null) {
                notification.d(null);
            }

            MediaSessionCompat session = this.mediaSession;
            if (session != null) {
                session.d(false);
            }

            f6.a_2 connector = this.mediaSessionConnector;
            if (connector != null) {
                connector.d(null);
            }

            MediaSessionCompat session1 = this.mediaSession;
            if (session1 != null) {
                session1.a.release();
            }

            // Clearing trackSelector makes the Q listener, selectTrackOverride and
            // clearTrackOverrides return early from now on.
            this.trackSelector = null;
            t1_2 player = this.player;
            if (player != null) {
                player.p(false);
            }

            player = this.player;
            if (player != null) {
                player.X();
            }

            this.player = null;
        }
    }

    @Override
    public void playUrl(String url) {
        t1_2 player = this.player;
        if (player != null) {
            player.p(false);
        }

        MediaSourceBuilder builder = MediaSourceBuilder.INSTANCE;
        PlaybackState playbackState = this.state;
        d7.q mediaSource = MediaSourceBuilder.createMediaSource(builder, playbackState.activity, url, PlayerFactory.StreamType.AUTO, playbackState.channel, null, null, null, 112);
        player = this.player;
        if (player != null) {
            player.b(false);
        }

        player = this.player;
        if (player != null) {
            player.a0(mediaSource);
        }

        player = this.player;
        if (player != null) {
            player.c();
        }

        player = this.player;
        if (player != null) {
            player.b(true);
        }

    }

    @Override
    public boolean playStream(String url) {
        MediaSourceBuilder builder = MediaSourceBuilder.INSTANCE;
        PlaybackState playbackState = this.state;
        d7.q mediaSource = MediaSourceBuilder.createMediaSource(builder, playbackState.activity, url, PlayerFactory.StreamType.AUTO, playbackState.channel, null, null, null, 112);
        t1_2 player = this.player;
        if (player != null) {
            player.p(false);
        }

        player = this.player;
        if (player != null) {
            player.b(false);
        }

        player = this.player;
        if (player != null) {
            player.a0(mediaSource);
        }

        player = this.player;
        if (player != null) {
            player.c();
        }

        // With RESET_SPEED_ON_PLAY on, f0 receives setting "121" divided by 100. For example, 150
        // gives 1.5, and the default 100 gives 1.0.
        if (Settings2.getBoolean(Settings2.RESET_SPEED_ON_PLAY, false, 1, null)) {
            player = this.player;
            if (player != null) {
                player.f0(TaskScheduler.queueState.getIntSetting("121", 100) / 100.0F);
            }
        }

        player = this.player;
        if (player != null) {
            player.b(true);
        }

        return true;
    }

    @Override
    public void pausePlayback() {
        t1_2 player = this.player;
        if (player != null) {
            player.p(false);
        }

    }

    @Override
    public void onStop() {
    }

    @Override
    public void setForeground(boolean foreground) {
        // Going to the background with a player returns early, whether playing or paused. The
        // superclass is not told, and the session stays as it is.
        if (!foreground) {
            y5.e_2 engine = this.player;
            if (engine != null) {
                return;
            }
        }

        // Reached when coming to the foreground, or when there is no player. BasePlayer is told
        // first, then b(true) runs on the player, the connector receives the player (null when
        // there is none) and the session gets d(true).
        super.setForeground(foreground);
        t1_2 player = this.player;
        if (player != null) {
            player.b(true);
        }

        f6.a_2 connector = this.mediaSessionConnector;
        if (connector != null) {
            connector.d(this.player);
        }

        MediaSessionCompat session = this.mediaSession;
        if (session != null) {
            session.d(true);
        }
    }

    @Override
    public void setMuted(boolean value) {
        super.setMuted(value);
        t1_2 it = this.player;
        if (it != null) {
            it.b(!value);
        }
    }

    @Override
    public void toggleMute() {
        t1_2 it = this.player;
        if (it != null) {
            if (it.F <= 0.0F) {
                it.f0(1.0F);
            } else {
                it.f0(0.0F);
            }
        }
    }

    @Override
    public StreamInfo getStreamInfo() {
        t1_2 player = this.player;
        String pcmType = null;
        p0_2 videoFormat = player != null ? player.s : null;
        p0_2 audioFormat = player != null ? player.t : null;
        pc.d_2 resolution;
        if (videoFormat == null) {
            resolution = null;
        } else {
            // Resolution pairs fields u and v of the video format.
            resolution = new pc.d_2<>(videoFormat.u, videoFormat.v);
        }

        t1_2 player1 = this.player;
        p0_2 currentAudio;
        Integer audioSampleRate;
        if (player1 != null && (currentAudio = player1.t) != null) {
            audioSampleRate = currentAudio.C;
        } else {
            audioSampleRate = null;
        }

        Integer videoBitrate = videoFormat != null ? Integer.valueOf(videoFormat.l) : null;

        Double frameRate;
        if (videoFormat != null) {
            frameRate = (double) videoFormat.w;
        } else {
            frameRate = MediaSourceBuilder.volume;
            if (!(frameRate.doubleValue() >= 24.0)) {
                frameRate = null;
            }
        }

        PlaybackState playbackState = this.state;
        // These counters come from PlaybackState, not from the player, and are passed in the order
        // volume, cameras, tracks.
        int cameras = playbackState.cameras;
        int volume = playbackState.volume;
        int tracks = playbackState.tracks;

        // colorTransfer drives the label chosen below: 3 gives "SDR", 6 gives "HDR", 7 gives
        // "HGL", and any other value or null gives null.
        c8.b_2 colorInfo;
        Integer colorTransfer;
        if (videoFormat != null && (colorInfo = videoFormat.B) != null) {
            colorTransfer = colorInfo.g;
        } else {
            colorTransfer = null;
        }

        // map the color transfer id to a dynamic range label
        String rangeType = colorTransfer == null || colorTransfer.intValue() != 3
                ? colorTransfer == null || colorTransfer.intValue() != 6
                ? colorTransfer == null || colorTransfer.intValue() != 7 ? null : "HGL" : "HDR" : "SDR";

        Integer pcmEncoding;
        if (audioFormat != null) {
            pcmEncoding = audioFormat.E;
        } else {
            pcmEncoding = null;
        }

        // map the PCM encoding id to a label
        if (pcmEncoding == null || pcmEncoding.intValue() != 3) {
            // Encoding 3 gives "pcm8", 2 gives "pcm16" and 4 gives "pcmf"; any other value, or no
            // audio format, leaves pcmType null.
            if (pcmEncoding == null || pcmEncoding.intValue() != 2) {
                if (pcmEncoding != null && pcmEncoding.intValue() == 4) {
                    pcmType = "pcmf";
                }
            } else {
                pcmType = "pcm16";
            }
        } else {
            pcmType = "pcm8";
        }

        return new StreamInfo(resolution, videoBitrate, frameRate, audioSampleRate, Integer.valueOf(volume),
                Integer.valueOf(cameras), Integer.valueOf(tracks), rangeType, pcmType);
    }

    @Override
    public void setPlaybackSpeed(double value) {
        t1_2 it = this.player;
        if (it != null) {
            j1 parameters = new j1((float) value, 1.0F);
            it.h0();
            it.d.setPlaybackParameters(parameters);
        }
    }

    @Override
    public void seekTo(long value) {
        t1_2 it = this.player;
        if (it != null) {
            int currentIdx = it.D();
            it.j(currentIdx, value);
        }
    }

    @Override
    public void selectTrackOverride(int mainType, int priorityIndex) {
        t1_2 it = this.player;
        y7.h_2 ts = this.trackSelector;
        PlayerFactory.TrackGroupInfo groupInfo = null;
        int matchedRenderer = -1;
        if (ts != null) {
            y7.h_2.a_2 mti = ts.c;
            if (mti != null) {
                int rc = mti.a;

                for (int rendererIndex = 0; rendererIndex < rc; ++rendererIndex) {
                    l0_2 tga = mti.c[rendererIndex];
                    if (tga.e != 0) {
                        boolean rt;
                        if (it != null) {
                            it.h0();
                            rt = it.d.d[rendererIndex].getTrackType() == mainType;
                        } else {
                            rt = false;
                        }

                        if (rt) {
                            groupInfo = new PlayerFactory.TrackGroupInfo(rendererIndex, tga);
                            matchedRenderer = rendererIndex;
                            break;
                        }
                    }
                }
            }
        }

        if (groupInfo == null) {
            return;
        }

        int trackGroupCount = groupInfo.trackGroup.e;

        for (int trackGroupIndex = 0; trackGroupIndex < trackGroupCount; ++trackGroupIndex) {
            int groupSize = groupInfo.trackGroup.f[trackGroupIndex].e;
            if (groupSize != 0) {
                for (int i = 0; i < groupSize; ++i) {
                    // track ids are encoded as group * 100 + track
                    int index = trackGroupIndex * 100 + i;
                    if (index == priorityIndex) {
                        y7.e_2 selector = this.trackSelector;
                        if (selector != null) {
                            y7.e_2.e_3 pb = selector.d().a();
                            pb.f(matchedRenderer);
                            pb.j(matchedRenderer, groupInfo.trackGroup, new y7.e_2.f(trackGroupIndex, i));
                            selector.i(pb.e());
                        }
                    }
                }
            }
        }

    }

    @Override
    public void clearTrackOverrides() {
        y7.e_2 ts = this.trackSelector;
        if (ts != null) {
            y7.e_2.d_2 parameters = ts.d();
            if (parameters != null) {
                y7.e_2.e_3 builder = parameters.a();
                builder.C = true;
                parameters = builder.e();
                ts = this.trackSelector;
                if (ts != null) {
                    ts.i(parameters);
                }
            }

        }
    }

    @Override
    public List<LabelledValue> getTrackGroups(int mainType) {
        return PlayerFactory.INSTANCE.getTracks(this.player, this.trackSelector, mainType);
    }

    @Override
    public double getSpeed() {

        t1_2 it = this.player;
        if (it != null) {
            j1 pp = it.getPlaybackParameters();
            if (pp != null) {
                return (double) pp.a;
            }
        }

        return 1.0D;
    }

    @Override
    public long getPosition() {
        long offset = 0L;
        t1_2 it = this.player;
        long currentPosition = it != null ? it.getCurrentPosition() : 0L;
        // An offset that is already set, or shouldTrackOffset() being false, leaves resumePosition
        // as it is. With no offset at all, nothing is subtracted.
        if (this.resumePosition == null && this.shouldTrackOffset()) {
            this.resumePosition = currentPosition;
        }

        Long start = this.resumePosition;
        if (start != null) {
            offset = start;
        }

        v1_2.b_2 period = new v1_2.b_2();
        v1_2 timeline = this.player != null ? this.player.B() : null;
        Integer periodIndex = this.player != null ? this.player.s() : null;
        if (timeline != null && !timeline.q() && periodIndex != null) {
            // position relative to the current period
            long periodPosition = currentPosition - timeline.f(periodIndex, period).e();
            // Only a non-zero e() changes the result. For example, position 10000 with e() of 4000
            // and an offset of 1000 returns 5000.
            if (periodPosition != currentPosition) {
                return periodPosition - offset;
            }
        }

        return currentPosition - offset;
    }

    @Override
    public int getBufferedPercent() {
        int percent = 0;
        t1_2 it = this.player;
        if (it != null) {
            long buffPosition = it.l();
            long duration = it.getDuration();
            if (buffPosition != -9223372036854775807L && duration != -9223372036854775807L) {
                if (0L == duration) {
                    percent = 100;
                } else {
                    long pos1 = buffPosition * (long) 100 / duration;
                    percent = g0_2.i((int) pos1, 0, 100);
                }
            }
        }

        return percent;
    }

    @Override
    public int getPlaybackState() {

        t1_2 exPl = this.player;
        Integer playbackState = exPl != null ? exPl.h() : null;
        return playbackState == null || playbackState != 3 ? (playbackState == null || playbackState != 2 ? (playbackState == null || playbackState != 4 ? 1 : 4) : 2) : 3;
    }

    @Override
    public boolean isPlayingNow() {
        t1_2 it = this.player;
        return it != null && !it.m();
    }

    @Override
    public double getFrameRate() {
        t1_2 it = this.player;
        if (it != null) {
            p0_2 format = it.s;
            if (format != null) {
                Number frameRate = format.w;
                if (!(frameRate.floatValue() > 1.0F)) {
                    frameRate = null;
                }

                if (frameRate != null) {
                    return frameRate.floatValue();
                }
            }
        }

        return MediaSourceBuilder.volume;
    }

    @Override
    public void setNormalSpeed() {
        t1_2 exPl = this.player;
        if (exPl != null) {
            exPl.f0(TaskScheduler.queueState.getIntSetting("121", 100) / 100.0F);
        }

    }

    @Override
    public boolean hasPlayer() {
        return this.player != null;
    }
}
