/*
 * Hosts the full-screen player. onCreate resolves the channel named in the intent, builds the
 * PlaybackState session, the first BasePlayer, the HUD, the overlay and the quick-switch view,
 * then starts the intent's stream. Every stream start goes through startPlaybackAsync, which runs
 * a PlaybackStarter on the main thread; it prepares the session, picks or creates a player and
 * stores it in the player field. Seeking, quick channel switching and back handling read the
 * session and player and compare timestamps, all taken as System.currentTimeMillis() plus
 * AppConfig.timeOffset. Lifecycle callbacks pause, resume or release the main player and the
 * HudController's secondary player, with pause and resume skipped in multi-window or
 * picture-in-picture.
 */
package studio.daldefen.ottnavigator;

import android.app.PictureInPictureParams;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Rational;
import android.view.GestureDetector;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.p_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imageutils.c_2;
import com.onesignal.d2_2;

import app.actions.BaseApplication;
import app.StreamStartTask;
import app.actions.TokenPicker;

import clock.AppConfig;
import clock.UrlBuilder;

import app.channel.ChannelQuery;
import app.channel.EventDispatcher;
import app.channel.TaskScheduler;

import e3.i_2;

import engine.ExternalPlayer;

import flags.FlagCache;

import epg.ChannelInfo;

import ui.VolumeController;
import helpers.ProgramUpdateTask;
import app.ui.RemoteConfig;
import app.ui.UiHelper;

import listeners.BrightnessListener;
import listeners.VolumeListener;

import model.Channel2;
import model.Channel;
import model.ProgramInfo;
import model.SeekOffset;

import app.player.ActionQueue;
import app.player.DisplayModeHelper;
import app.player.HudUpdater;
import app.player.PlaybackErrorHandler;
import app.player.PlaybackState;
import app.player.PlaybackTimerTask;
import app.player.PlayerKeyHandler;

import playeroverlay.OverlayGestureListener;
import playeroverlay.OverlayTouchListener;
import playeroverlay.VolumeSync;

import app.settings.Settings2;

import playback.CastState;

import app.activity.BaseActivity;
import app.activity.Bread;
import app.activity.BrightnessOverlay;
import screen.HudController;
import app.activity.PausableHandler;

import state.PlaybackPhase;

import app.playback.AccountRepository;
import app.playback.Analytics;
import app.playback.BasePlayer;
import app.playback.StreamSource;

import strings.StringDecoder;

import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import bf.VideoPlayer;

import widgets.ViewClickListener;

import wl.my.iptv4u.R;

import java.lang.ref.WeakReference;
import java.util.List;

public final class PlayerActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Black cover view, hidden by resetOverlay; null-checked there.
     */
    public View blackView;
    public HudUpdater effectController;
    /**
     * Cleared with sessionPending and queuePending on every resetTimers call.
     */
    public boolean hudPending;
    public PlayerKeyHandler keyHandler;
    /**
     * Time of the last CONFIRM_EXIT toast; a second back press within 2000 ms of it is not
     * prompted again by that branch.
     */
    public long lastBackPromptTime;
    /**
     * Time of the last live-exit toast, kept apart from lastBackPromptTime with its own 2000 ms
     * window.
     */
    public long lastExitPromptTime;
    public ActionQueue lifecycleObserver;
    public boolean queuePending;
    public PlayerLayerOverlayView overlayView;
    public ChannelInfoQuickSwitchView quickSwitchView;
    /**
     * Stays true until onCreate finds a channel; onConfigurationChanged and onNewIntent do nothing
     * while it is true, as there is no session or player yet.
     */
    public boolean ready = true;
    public int retryCount;
    public boolean sessionPending;
    public PlayerHud playerHud;
    /**
     * Replaced by PlaybackStarter on each stream start; the first one is created in onCreate.
     */
    public volatile BasePlayer player;
    public PlaybackState session;
    /**
     * Set to now by resetTimers and onCreate.
     */
    public long resumeTime;
    /**
     * Last HUD-timer reset time; onBackPressed treats the HUD as recent while this plus
     * HUD_BACK_TIMEOUT is not past, and setting it to 0 ends that window.
     */
    public long hideDeadline;
    public long seekStartTime;
    public long lastUpdateTime;
    public boolean inPip;
    public FrameLayout topLayer;
    /**
     * Cleared by logStreamStart at each new stream.
     */
    public volatile SeekOffset playbackListener;

    /**
     * Paused in onPause and onStop and resumed in onResume; effect and timer tasks are posted on
     * it in onCreate.
     */
    public final pc.b_2<PausableHandler> overlayHelper = d2_2.v(new OverlayHelperFactory());
    public pc.b_2<? extends i_2<y2.a_2<f4.b_2>>> imageFactory = d2_2.v(StateHolderFactory.INSTANCE);

    private final class OverlayHelperFactory extends ad.j_2 implements zc.a_2 {
        @Override
        public Object invoke() {
            return new PausableHandler(PlayerActivity.this);
        }

        OverlayHelperFactory() {
            super(0);
        }
    }

    public final pc.b_2<SimpleDraweeView> grainView = d2_2.v(new GrainViewFactory());

    private final class GrainViewFactory extends ad.j_2 implements zc.a_2 {
        @Override
        public Object invoke() {
            // Looks up a view of the player layout, so it only finds the view once setContentView
            // has run.
            return (SimpleDraweeView) PlayerActivity.this.findViewById(R.id.effect_grain);
        }

        GrainViewFactory() {
            super(0);
        }
    }

    public pc.b_2<HudController> hudController = d2_2.v(new HudControllerFactory());

    private final class HudControllerFactory extends ad.j_2 implements zc.a_2 {
        @Override
        public Object invoke() {
            PlayerActivity activity = PlayerActivity.this;
            // Reads the session when invoked; invoked before onCreate sets it, the controller gets
            // null.
            return new HudController(activity, activity.getSession());
        }

        HudControllerFactory() {
            super(0);
        }
    }

    /**
     * Bit 1 of the mask replaces the argument with true, so callers that leave it out reset the
     * HUD deadline as well.
     */
    public static void resetTimers$default(PlayerActivity playerActivity, boolean z, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        playerActivity.resetTimers(z);
    }

    public static void sendCommand$default(PlayerActivity playerActivity, String str, boolean z, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        playerActivity.sendCommand(str, z);
    }

    /**
     * Mask bits 16, 32 and 64 default tuningFlags to 0, the seek to 0 and the last flag to false.
     * Mask 64 keeps the given flags and seek, while mask 96 also forces the seek to 0.
     */
    public static void startPlayback$default(PlayerActivity playerActivity, int i, ProgramInfo programInfo, Channel2 channel2, Bread bread, int i2, long j, boolean z, int i3) {
        if ((i3 & 16) != 0) {
            i2 = 0;
        }
        if ((i3 & 32) != 0) {
            j = 0;
        }
        if ((i3 & 64) != 0) {
            z = false;
        }
        playerActivity.startPlaybackAsync(i, programInfo, channel2, bread, i2, j, z);
    }

    /**
     * Mask bits 4, 8 and 16 default the breadcrumb to null, the seek to 0 and the flag to false.
     */
    public static void startChannel$default(PlayerActivity playerActivity, Channel2 channel2, ProgramInfo programInfo, Bread bread, long j, boolean z, int i) {
        if ((i & 4) != 0) {
            bread = null;
        }
        if ((i & 8) != 0) {
            j = 0;
        }
        if ((i & 16) != 0) {
            z = false;
        }
        playerActivity.startChannel(channel2, programInfo, bread, j, z);
    }

    /**
     * Runs before the session is prepared for a new stream, so the session fields it reads still
     * describe the stream being left.
     */
    public static final void logStreamStart(PlayerActivity activity, int sessionId, Channel2 channel, ProgramInfo current) {
        // Clears whatever HUD type the overlay was showing before the stream changes.
        activity.getOverlayView().setHudType(null);
        if (Settings2.getBoolean$default(Settings2.RUN_ON_STREAM_START, false, 1, null)) {
            // The delay is -1, so off the main thread the task is always posted without delay.
            long delay = Integer.valueOf(-1).longValue();
            StreamStartTask task = new StreamStartTask(null, null, null, activity);
            // Runs at once when already on the main thread, otherwise posts there
            if (ad.i_2.b(Looper.getMainLooper(), Looper.myLooper())) {
                task.run();
            } else if (delay <= 0L) {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
        }
        // A startedAt of 0 means nothing was playing, so nothing is reported. Otherwise the
        // previous stream is reported only if it ran past the threshold from c_2.m(1).
        if (activity.getSession().startedAt != 0L) {
            long startedAt = activity.getSession().startedAt;
            if (c_2.m(Integer.valueOf(1)) + startedAt < System.currentTimeMillis() + AppConfig.timeOffset) {
                if (activity.getSession().mode == 1) {
                    // For session mode 1 the reported position is the session's position offset
                    // plus the player's own position.
                    EventDispatcher.instance.reportPlayback(activity.getSession().channel, activity.getSession().program, activity.getSession().positionOffset + activity.getPlayer().getPosition());
                } else {
                    EventDispatcher.instance.notifyItemLoaded(activity.getSession().channel);
                }
            }
        }
        // A pending quick switch is cancelled and its selection reset, so it does not fire against
        // the new stream.
        if (activity.getQuickSwitchView().hasPendingSwitch()) {
            hideQuickSwitch$default(activity, false, 1);
            activity.getQuickSwitchView().selectedIndex = -1;
        }
        activity.playbackListener = null;
        // Builds the event value as "sessionId: channelId/programmeStart/accountType". With
        // session 1, no programme and no account type, it reads "1: <id>//?".
        StringBuilder builder = new StringBuilder().append(sessionId).append(": ").append(channel.id).append('/')
                .append(current != null ? (Object) Long.valueOf(current.getStartTime()) : "").append('/');
        StreamSource source = AccountRepository.getAccountForItem(AccountRepository.INSTANCE, channel, false, 2);
        AccountRepository.Account config;
        String type;
        // Any missing link (no source, config or type) gives "?".
        if (source == null || (config = source.getConfig()) == null || (type = config.type) == null) {
            type = "?";
        }
        Analytics.singlePairEvent("stream", builder.append(type).toString());
    }

    /**
     * Resumes the effect controller and refreshes the HUD; the remaining steps run only when
     * isFresh is true.
     */
    public static final void onResumeSetup(PlayerActivity activity, boolean isFresh) {
        activity.getEffectController().setPaused(false);
        activity.getPlayerHud().refresh();
        if (isFresh) {
            // SKIP_REFRESH is read once and cached in FlagCache.refreshDisabled, so later calls
            // reuse the first value even if the setting changes.
            Boolean cached = FlagCache.refreshDisabled;
            boolean refreshDisabled;
            if (cached != null) {
                refreshDisabled = cached;
            } else {
                refreshDisabled = Settings2.getBoolean$default(Settings2.SKIP_REFRESH, false, 1, null);
                FlagCache.refreshDisabled = refreshDisabled;
            }
            if (!refreshDisabled) {
                BaseApplication.refreshState();
            }
        }
        if (isFresh) {
            PlaybackState session = activity.getSession();
            StringDecoder.decode(-262833411179958L);
            // Only with the account repository enabled is the session marked SCHEDULED, with a
            // programme update queued after the c_2.m(20) delay when the session has channel info.
            if (AccountRepository.INSTANCE.isEnabled()) {
                session.phase = PlaybackPhase.SCHEDULED;
                ChannelInfo program = session.channelInfo(false);
                if (program != null) {
                    AppConfig.INSTANCE.runDelayed(c_2.m(20), new ProgramUpdateTask(session, program));
                }
            }
        }
    }

    /**
     * Bit 1 of the mask makes the hide animated; otherwise the given flag is used.
     */
    public static void hideQuickSwitch$default(PlayerActivity activity, boolean z, int i) {
        boolean animate = (i & 1) != 0 ? true : z;
        activity.getQuickSwitchView().scheduleHide(animate);
    }

    // Maps a position code (t, b, l, r, tl, tr, bl, br) to Gravity flags, centre by default
    public final int positionToGravity(String align) {
        // Switching on the hash and then calling equals keeps a hash collision from matching the
        // wrong code. For example, "br" hashes to 3152 and gives 85, which is BOTTOM (80) | RIGHT
        // (5). Any other text falls through to 17, CENTER.
        switch (align.hashCode()) {
            case 98:
                if (align.equals("b")) {
                    return 81;
                }
                break;
            case 108:
                if (align.equals("l")) {
                    return 19;
                }
                break;
            case 114:
                if (align.equals("r")) {
                    return 21;
                }
                break;
            case 116:
                if (align.equals("t")) {
                    return 49;
                }
                break;
            case 3146:
                if (align.equals("bl")) {
                    return 83;
                }
                break;
            case 3152:
                if (align.equals("br")) {
                    return 85;
                }
                break;
            case 3704:
                if (align.equals("tl")) {
                    return 51;
                }
                break;
            case 3710:
                if (align.equals("tr")) {
                    return 53;
                }
                break;
        }
        return 17;
    }

    /**
     * Returns the field as is; it is null until onCreate sets it.
     */
    public final PlayerKeyHandler getKeyHandler() {
        PlayerKeyHandler playerKeyHandler = this.keyHandler;
        if (playerKeyHandler != null) {
            return playerKeyHandler;
        }
        return null;
    }

    public final ChannelInfoQuickSwitchView getQuickSwitchView() {
        ChannelInfoQuickSwitchView channelInfoQuickSwitchView = this.quickSwitchView;
        if (channelInfoQuickSwitchView != null) {
            return channelInfoQuickSwitchView;
        }
        return null;
    }

    public final PlaybackState getSession() {
        PlaybackState playbackState = this.session;
        if (playbackState != null) {
            return playbackState;
        }
        return null;
    }

    public final HudUpdater getEffectController() {
        HudUpdater hudUpdater = this.effectController;
        if (hudUpdater != null) {
            return hudUpdater;
        }
        return null;
    }

    public final FrameLayout getTopLayer() {
        FrameLayout frameLayout = this.topLayer;
        if (frameLayout != null) {
            return frameLayout;
        }
        return null;
    }

    /**
     * Null until onCreate creates the first player; PlaybackStarter replaces it later.
     */
    public final BasePlayer getPlayer() {
        BasePlayer basePlayer = this.player;
        if (basePlayer != null) {
            return basePlayer;
        }
        return null;
    }

    public final PlayerLayerOverlayView getOverlayView() {
        PlayerLayerOverlayView playerLayerOverlayView = this.overlayView;
        if (playerLayerOverlayView != null) {
            return playerLayerOverlayView;
        }
        return null;
    }

    public final PlayerHud getPlayerHud() {
        PlayerHud playerHud = this.playerHud;
        if (playerHud != null) {
            return playerHud;
        }
        return null;
    }

    /**
     * With resetAll the HUD deadline moves to the same instant as resumeTime; either way the three
     * pending flags are cleared.
     */
    public final void resetTimers(boolean resetAll) {
        this.resumeTime = System.currentTimeMillis() + AppConfig.timeOffset;
        if (resetAll) {
            this.hideDeadline = this.resumeTime;
        }
        this.sessionPending = false;
        this.hudPending = false;
        this.queuePending = false;
    }

    public final boolean isQueueEmpty() {
        // requestCodes is not declared in this class; key handling below runs only while it is
        // empty.
        return requestCodes.isEmpty();
    }

    public final void sendCommand(String command, boolean z) {
        // Routes the command through a new PlaybackErrorHandler for the current session.
        PlaybackErrorHandler.onPlaybackError(new PlaybackErrorHandler(getSession()), command, z, false, 4);
    }

    public final void resetOverlay() {
        getPlayer().setReady(true);
        if (!(getPlayer() instanceof ExternalPlayer)) {
            // An ExternalPlayer keeps its speed; other players get the session speed in mode 1 and
            // 1.0 otherwise.
            getPlayer().setSpeed(getSession().mode == 1 ? getSession().speed : 1.0d);
        }
        if (!Settings2.getBoolean$default(Settings2.SKIP_HUD_TIMER_RESET, false, 1, null)) {
            this.hideDeadline = System.currentTimeMillis() + AppConfig.timeOffset;
        }
        View view = this.blackView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public final void startPlaybackAsync(int sessionId, ProgramInfo program, Channel2 channel, Bread bread, int tuningFlags, long seekMs, boolean recordHistory) {
        // The delay is -1, so off the main thread the starter is posted at once rather than
        // delayed.
        long delay = Integer.valueOf(-1).longValue();
        Runnable runnable = new PlaybackStarter(null, null, null, channel, this, sessionId, program, bread, tuningFlags, recordHistory, seekMs);
        // On the main thread the starter runs synchronously, so the new player is set before this
        // method returns.
        if (ad.i_2.b(Looper.getMainLooper(), Looper.myLooper())) {
            runnable.run();
        } else if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(runnable);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
        }
    }

    /**
     * Does nothing without a current programme. Otherwise it starts the programme in session mode
     * 1, using tuning flags 3 when the last flag is true and 0 otherwise.
     */
    public final void startChannel(Channel2 channel, ProgramInfo current, Bread bread, long seekMs, boolean recordHistory) {
        if (current == null) {
            return;
        }
        int tuningFlags = recordHistory ? 3 : 0;
        Bread path;
        // With no breadcrumb given, a new Bread is built from the channel, its channel field and
        // the current programme.
        if (bread == null) {
            Channel mediaInfo = channel.channel;
            path = new Bread();
            if (mediaInfo != null) {
                a1_2.h(1, mediaInfo, path.crumbs);
            } else {
                path.crumbs.add(new Bread.Crumb(1, channel.channel));
            }
            b1.f(2, channel, path.crumbs);
            androidx.appcompat.widget.o_2.c(3, current, path.crumbs);
        } else {
            path = bread;
        }
        // Mask 64 keeps the computed flags and seek and only defaults the final flag to false.
        startPlayback$default(this, 1, current, channel, path, tuningFlags, seekMs, false, 64);
    }

    public final void showQuickSwitch(boolean nextChannel) {
        // Any earlier scheduled hide is replaced by a non-animated one before the view is
        // refilled.
        getQuickSwitchView().scheduleHide(false);
        ChannelInfoQuickSwitchView switchView = getQuickSwitchView();
        switchView.pendingDelay = System.currentTimeMillis() + AppConfig.timeOffset;
        // Null when no neighbour exists, and then the view is left as it is. Otherwise the result
        // holds the target channel, its index and the channel list.
        pc.g_2 neighbor = switchView.findNeighbor(nextChannel);
        if (neighbor != null) {
            Channel2 neighborChannel = (Channel2) neighbor.e;
            int neighborIndex = ((Number) neighbor.f_3).intValue();
            List<Channel2> neighborChannels = (List) neighbor.g;
            switchView.selectedIndex = neighborIndex;
            // The far-left slot is shown only for lists longer than 3 channels; for index 2 or
            // more it is two places back.
            Channel2 neighborLeft = neighborChannels.size() <= 3 ? null : neighborIndex > 1 ? neighborChannels.get(neighborIndex - 2) : neighborIndex == 1 ? (Channel2) p_2.c(neighborChannels, 1) : (Channel2) p_2.c(neighborChannels, 2);
            // Wraps around: from index 0 the previous channel is the last one in the list.
            Channel2 primaryLeft = neighborChannels.get(neighborIndex > 0 ? neighborIndex - 1 : neighborChannels.size() - 1);
            // Wraps around: from the last index the next channel is index 0.
            Channel2 primaryRight = neighborChannels.get(neighborIndex >= neighborChannels.size() - 1 ? 0 : neighborIndex + 1);
            Channel2 neighborNeighborRight = null;
            // The far-right slot wraps too. With 5 channels, index 4 gives index 1 and index 3
            // gives index 0, while index 1 gives index 3.
            if (neighborChannels.size() > 3) {
                int from = neighborIndex + 2;
                neighborNeighborRight = (from >= 0 && from < neighborChannels.size()) ? neighborChannels.get(from) : neighborIndex + 1 == neighborChannels.size() ? neighborChannels.get(1) : neighborChannels.get(0);
            }
            if (neighborLeft == null) {
                switchView.holder.getValue().farPrevious.root.setVisibility(View.GONE);
            } else {
                switchView.holder.getValue().farPrevious.root.setVisibility(View.VISIBLE);
                switchView.holder.getValue().farPrevious.logo.bindChannel(neighborLeft);
                switchView.holder.getValue().farPrevious.name.setText(neighborLeft.getName());
                switchView.holder.getValue().farPrevious.program.setText(ChannelQuery.currentProgram$default(TaskScheduler.query, neighborLeft, false, 0L, 6).getTitle());
            }
            switchView.holder.getValue().previous.root.setVisibility(View.VISIBLE);
            switchView.holder.getValue().previous.logo.bindChannel(primaryLeft);
            switchView.holder.getValue().previous.name.setText(primaryLeft.getName());
            ChannelQuery channels = TaskScheduler.query;
            switchView.holder.getValue().previous.program.setText(ChannelQuery.currentProgram$default(channels, primaryLeft, false, 0L, 6).getTitle());
            switchView.holder.getValue().currentRow.setVisibility(View.VISIBLE);
            switchView.holder.getValue().currentLogo.bindChannel(neighborChannel);
            switchView.holder.getValue().currentName.setText(neighborChannel.getName());
            switchView.holder.getValue().currentProgram.setText(ChannelQuery.currentProgram$default(channels, neighborChannel, false, 0L, 6).getTitle());
            switchView.holder.getValue().next.root.setVisibility(View.VISIBLE);
            switchView.holder.getValue().next.logo.bindChannel(primaryRight);
            switchView.holder.getValue().next.name.setText(primaryRight.getName());
            switchView.holder.getValue().next.program.setText(ChannelQuery.currentProgram$default(channels, primaryRight, false, 0L, 6).getTitle());
            if (neighborNeighborRight == null) {
                switchView.holder.getValue().farNext.root.setVisibility(View.GONE);
            } else {
                switchView.holder.getValue().farNext.root.setVisibility(View.VISIBLE);
                switchView.holder.getValue().farNext.logo.bindChannel(neighborNeighborRight);
                switchView.holder.getValue().farNext.name.setText(neighborNeighborRight.getName());
                switchView.holder.getValue().farNext.program.setText(ChannelQuery.currentProgram$default(channels, neighborNeighborRight, false, 0L, 6).getTitle());
            }
            // The switch to the target channel is posted on the overlay helper after
            // QUICK_SWITCH_DELAY. It is kept in pendingSwitch, where logStreamStart can find it.
            ChannelInfoQuickSwitchView.SwitchTask switchTask = switchView.new SwitchTask(neighborChannel, false, 2);
            PlaybackState playbackState = switchView.playerState;
            (playbackState == null ? null : playbackState).activity.overlayHelper.getValue().postDelayed(switchTask, Settings2.getLong$default(Settings2.QUICK_SWITCH_DELAY, false, 1, null));
            switchView.pendingSwitch = switchTask;
            switchView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Treats offset as a position within the current archive programme; positions before its start
     * or past its end move to a neighbouring programme.
     */
    public final void seekBy(long offset) {
        ProgramInfo archive = getSession().program;
        // A negative offset always goes to the previous programme when an archive programme
        // exists, whatever the session mode.
        if (archive != null && offset < 0L) {
            // Jumps back into the previous programme of the archive
            final class PreviousProgramSeek extends ad.j_2 implements zc.a_2 {
                @Override
                public Object invoke() {
                    // The lookup time is 2000 ms before the current programme starts, so it lands
                    // inside the previous one.
                    ChannelInfo previous = TaskScheduler.epg.findProgram(PlayerActivity.this.getSession().channel, archive.getStart() - 2000, false);
                    if (previous != null) {
                        ProgramInfo program = new ProgramInfo(previous);
                        PlayerActivity activity = PlayerActivity.this;
                        // The start is measured back from the end of the previous programme. For a
                        // 3,600,000 ms programme and an offset of -60,000, playback starts at
                        // 3,540,000.
                        PlayerActivity.startPlayback$default(activity, 1, program, activity.getSession().channel, PlayerActivity.this.getSession().bread, 1,
                                program.getDuration() - Math.abs(offset), false, 64);
                    }
                    return pc.i_2.a;
                }

                PreviousProgramSeek() {
                    super(0);
                }
            }
            TaskScheduler.instance.schedule(10, new PreviousProgramSeek());
        } else {
            if (archive != null && getSession().mode == 1) {
                // A target later than now cannot be in the archive, so live playback (mode 0)
                // restarts with mask 96, which forces the seek to 0.
                long target = archive.getStart() + offset;
                if (target > System.currentTimeMillis() + AppConfig.timeOffset) {
                    startPlayback$default(this, 0, archive, getSession().channel, getSession().bread, 1, 0L, false, 96);
                    resetTimers(true);
                    return;
                }
            }
            // Past the programme's end the seek continues in the next one. With a duration of
            // 1,800,000 and an offset of 1,900,000, the next programme starts at 100,000.
            if (archive != null && offset > archive.getDuration()) {
                // Continues into the next programme of the archive
                final class NextProgramSeek extends ad.j_2 implements zc.a_2 {
                    @Override
                    public Object invoke() {
                        ChannelInfo next = TaskScheduler.epg.findProgram(PlayerActivity.this.getSession().channel, archive.getStart(), true);
                        if (next != null) {
                            PlayerActivity.startPlayback$default(PlayerActivity.this, 1, new ProgramInfo(next), PlayerActivity.this.getSession().channel,
                                    PlayerActivity.this.getSession().bread, 1, offset - archive.getDuration(), false, 64);
                        }
                        return pc.i_2.a;
                    }

                    NextProgramSeek() {
                        super(0);
                    }
                }
                TaskScheduler.instance.schedule(10, new NextProgramSeek());
            } else {
                // Inside the programme, or with no archive programme, the player seeks directly.
                getPlayer().seekTo(offset);
            }
        }
        resetTimers(true);
    }

    public final boolean enterPip() {
        // Picture-in-picture needs API 26, and a request while already in it returns false.
        if (Build.VERSION.SDK_INT < 26 || isInPictureInPictureMode()) {
            return false;
        }
        try {
            // Any failure from the platform call is turned into false.
            return enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Checks run in order and only the first match acts: screen lock, a recent HUD, the
        // live-exit prompt, the general exit prompt, then j.b().
        if (getSession().locked) {
            UiHelper.INSTANCE.showToast(this, BaseApplication.getInstance().getString(R.string.screen_is_locked), null);
        } else if (getPlayerHud().getVisibility() == View.VISIBLE && this.hideDeadline + c_2.m(Integer.valueOf(Settings2.getInt$default(Settings2.HUD_BACK_TIMEOUT, false, 1, null))) >= System.currentTimeMillis() + AppConfig.timeOffset) {
            this.hideDeadline = 0;
        } else if (BaseApplication.getInstance().isReady() && Settings2.getBoolean$default(Settings2.CONFIRM_EXIT_LIVE, false, 1, null) && this.lastExitPromptTime + 2000 < System.currentTimeMillis() + AppConfig.timeOffset && getSession().mode == 1) {
            UiHelper.INSTANCE.showToast(this, BaseApplication.getInstance().getString(R.string.press_back_once_more_to_exit), null);
            this.lastExitPromptTime = System.currentTimeMillis() + AppConfig.timeOffset;
        } else if (Settings2.getBoolean$default(Settings2.CONFIRM_EXIT, false, 1, null) && this.lastBackPromptTime + 2000 < System.currentTimeMillis() + AppConfig.timeOffset) {
            UiHelper.INSTANCE.showToast(this, BaseApplication.getInstance().getString(R.string.press_back_once_more_to_exit), null);
            this.lastBackPromptTime = System.currentTimeMillis() + AppConfig.timeOffset;
        } else {
            j.b();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.ready) {
            return;
        }
        try {
            // A dimension of 0 leaves the player's current value; failures are ignored.
            if (newConfig.screenWidthDp != 0) {
                getPlayer().width = UiHelper.INSTANCE.dpToPx(newConfig.screenWidthDp);
            }
            if (newConfig.screenHeightDp != 0) {
                getPlayer().height = UiHelper.INSTANCE.dpToPx(newConfig.screenHeightDp);
            }
            getPlayer().applyLayout();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "channel" extra must name a known channel, or the activity finishes without building
        // anything and ready stays true.
        Channel2 channel = ChannelQuery.findChannel$default(TaskScheduler.query, getIntent().getStringExtra("channel"), null, 2);
        if (channel == null) {
            finish();
            return;
        }
        this.ready = false;
        // The session must exist before the key handler, player, HUD and overlay, which all take
        // it.
        this.session = new PlaybackState(this, channel);
        getSession().applyIntent(getIntent(), channel);
        // The weak reference keeps CastState from holding the session, and through it this
        // activity, alive.
        CastState.sessionRef = new WeakReference<>(getSession());
        this.keyHandler = new PlayerKeyHandler(this, getSession());
        this.resumeTime = System.currentTimeMillis() + AppConfig.timeOffset;
        this.hideDeadline = this.resumeTime;
        setContentView(R.layout.player_screen);
        // This first player has no predecessor to pass to the factory.
        this.player = BasePlayer.factory.create(getSession(), null);
        this.playerHud = (PlayerHud) findViewById(R.id.video_player_hud);
        getPlayerHud().bind(this, getSession());
        this.overlayView = (PlayerLayerOverlayView) findViewById(R.id.video_overlay_layer);
        PlayerLayerOverlayView overlay = getOverlayView();
        PlaybackState overlaySession = getSession();
        overlay.playerState = overlaySession;
        overlay.audioManager = (AudioManager) (overlaySession == null ? null : overlaySession).activity.getSystemService(Context.AUDIO_SERVICE);
        // The brightness bar spans 0 to 255 and starts from the system screen_brightness value, or
        // 0 when that cannot be read.
        overlay.seekBarBrightness.setMax(255);
        SeekBar brightnessBar = overlay.seekBarBrightness;
        ContentResolver contentResolver = BaseApplication.appContext.getContentResolver();
        int brightness = 0;
        try {
            brightness = Settings.System.getInt(contentResolver, "screen_brightness");
        } catch (Exception e) {
        }
        brightnessBar.setProgress(brightness);
        overlay.seekBarBrightness.setListener(new BrightnessListener(overlay));
        SeekBar volumeBar = overlay.seekBarVolume;
        int maxVolume;
        // A custom range uses 0 to 100 from stored setting "121" (default 100). Otherwise the bar
        // spans the system music-stream maximum and VolumeSync sets its level.
        if (overlay.useCustomVolumeRange) {
            volumeBar.setProgress(TaskScheduler.queueState.getIntSetting("121", 100));
            maxVolume = 100;
        } else {
            TaskScheduler.instance.schedule(10, new VolumeSync(overlay));
            AudioManager audioManager = overlay.audioManager;
            maxVolume = (audioManager == null ? null : audioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        volumeBar.setMax(maxVolume);
        overlay.seekBarVolume.setListener(new VolumeListener(overlay));
        PlaybackState gestureSession;
        GestureDetector detector = new GestureDetector(((gestureSession = overlay.playerState) == null ? null : gestureSession).activity, new OverlayGestureListener(overlay));
        overlay.clickCatcher.setOnTouchListener(new OverlayTouchListener(detector));
        overlay.clickCatcher.setOnClickListener(new ViewClickListener(overlay, 2));
        this.quickSwitchView = (ChannelInfoQuickSwitchView) findViewById(R.id.quick_switch_channel);
        ChannelInfoQuickSwitchView switchView = getQuickSwitchView();
        switchView.playerState = getSession();
        switchView.holder.getValue().currentLogo.setBackground(null);
        // A switch delay of 100 or less makes the quick-switch view fully transparent.
        if (Settings2.getInt$default(Settings2.QUICK_SWITCH_DELAY, false, 1, null) <= 100) {
            switchView.setAlpha(0.0f);
        }
        // An optional "channel2" extra that names a known channel becomes the HUD controller's
        // secondary channel.
        String share2 = getIntent().getStringExtra("channel2");
        if (share2 != null) {
            Channel2 share = ChannelQuery.findChannel$default(TaskScheduler.query, share2, null, 2);
            if (share != null) {
                this.hudController.getValue().setSecondaryChannel(share);
            }
        }
        this.topLayer = (FrameLayout) findViewById(R.id.screen_top_layer);
        // When TokenPicker matched, the grain view gets a controller from imageFactory and the
        // OVERLAY_EFFECT setting is not used.
        if (TokenPicker.matched) {
            SimpleDraweeView grain = grainView.getValue();
            m3.c_2 controllerBuilder = h3.b_2.a.get();
            controllerBuilder.f = imageFactory.getValue();
            grain.setController(controllerBuilder.a());
            grain.setVisibility(View.VISIBLE);
        } else {
            applyOverlayEffect(Settings2.getString$default(Settings2.OVERLAY_EFFECT, false, 1, null));
        }
        this.blackView = findViewById(R.id.effect_black);
        this.effectController = new HudUpdater(this, getSession());
        // The effect controller first runs after 333 ms and the playback timer after the c_2.j(1)
        // delay, both on the pausable overlay helper.
        overlayHelper.getValue().postDelayed(getEffectController(), 333L);
        overlayHelper.getValue().postDelayed(new PlaybackTimerTask(this), c_2.j(Integer.valueOf(1)));
        this.lifecycleObserver = new ActionQueue(this);
        // The intent's stream starts once the screen is built, as onNewIntent starts a later one;
        // the intent's shift is where it starts.
        startPlayback$default(this, getSession().mode, getSession().program, getSession().channel, getSession().bread, getSession().flags, getSession().positionOffset, false, 64);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        PlayerKeyHandler handler = getKeyHandler();
        PlayerLayerOverlayView.HudType volume = PlayerLayerOverlayView.HudType.Volume;
        boolean handled;
        // A negative scroll lowers the volume one step and a positive one raises it; a zero scroll
        // still counts as handled.
        if ((event.getSource() & InputDevice.SOURCE_MOUSE) != 0 && event.getAction() == MotionEvent.ACTION_SCROLL) {
            float scroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
            if (scroll < 0.0F) {
                handler.activity.getOverlayView().setHudType(volume);
                handled = VolumeController.adjustVolume(-1, handler.state.activity.getPlayer());
            } else if (scroll > 0.0F) {
                handler.activity.getOverlayView().setHudType(volume);
                handled = VolumeController.adjustVolume(1, handler.state.activity.getPlayer());
            } else {
                handled = true;
            }
        } else {
            handled = false;
        }
        return handled || super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Keys go to PlayerKeyHandler only while the request queue is empty; exceptions are
            // reported and the key falls back to the superclass.
            if (isQueueEmpty() && getKeyHandler().onKeyDown(keyCode, event)) {
                return true;
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.reportError(e, null);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        try {
            if (isQueueEmpty() && getKeyHandler().onKeyLongPress(keyCode, event)) {
                return true;
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.reportError(e, null);
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            if (isQueueEmpty() && getKeyHandler().onKeyUp(keyCode, event)) {
                return true;
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.reportError(e, null);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent restarts playback only if the activity is set up and applyIntent reports a
        // change; mask 96 starts it at offset 0.
        if (!this.ready && getSession().applyIntent(intent, null)) {
            startPlayback$default(this, getSession().mode, getSession().program, getSession().channel, getSession().bread, getSession().flags, 0L, false, 96);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideQuickSwitch$default(this, false, 1);
        // In multi-window or picture-in-picture the window stays visible, so playback is neither
        // reported nor paused.
        boolean inMultiWindow = Build.VERSION.SDK_INT >= 24 && isInMultiWindowMode();
        boolean inPictureInPicture = Build.VERSION.SDK_INT >= 26 && isInPictureInPictureMode();
        if (!inMultiWindow && !inPictureInPicture) {
            if (getSession().mode == 1) {
                // Mode 1 reports the position as the session offset plus the player position;
                // other modes only notify that the channel was loaded.
                EventDispatcher.instance.reportPlayback(getSession().channel, getSession().program, getSession().positionOffset + getPlayer().getPosition());
            } else {
                EventDispatcher.instance.notifyItemLoaded(getSession().channel);
            }
            overlayHelper.getValue().setPaused(true);
            // A finishing activity releases the player, while one going to the background only
            // pauses it.
            if (isFinishing()) {
                getPlayer().release();
            } else {
                getPlayer().pause();
            }
            HudController controller = this.hudController.getValue();
            if (controller.isActive()) {
                VideoPlayer videoPlayer = controller.secondaryPlayer;
                if (videoPlayer != null) {
                    videoPlayer.pause();
                }
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // In picture-in-picture the player takes the small window's size; on leaving it, it takes
        // the full screen size again.
        if (newConfig != null) {
            if (isInPictureInPictureMode) {
                getPlayer().width = UiHelper.INSTANCE.dpToPx(newConfig.screenWidthDp);
                getPlayer().height = UiHelper.INSTANCE.dpToPx(newConfig.screenHeightDp);
            } else {
                pc.d_2 screenSize = UiHelper.INSTANCE.getScreenSize(getSession().activity);
                getPlayer().width = ((Number) screenSize.e).intValue();
                getPlayer().height = ((Number) screenSize.f_3).intValue();
            }
            getPlayer().applyLayout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Window brightness and overlay alpha from BrightnessOverlay are reapplied each time; an
        // alpha of 1 or more needs no overlay.
        FrameLayout topLayer2 = getTopLayer();
        Number brightness = BrightnessOverlay.screenBrightness;
        if (brightness != null) {
            float value = brightness.floatValue();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.screenBrightness = value;
            getWindow().setAttributes(attributes);
        }
        Number alpha = BrightnessOverlay.overlayAlpha;
        if (alpha != null) {
            float f = alpha.floatValue();
            if (!(f >= 1.0f)) {
                BrightnessOverlay.instance.applyOverlayAlpha(this, topLayer2, f);
            }
        }
        boolean inMultiWindow = Build.VERSION.SDK_INT >= 24 && isInMultiWindowMode();
        boolean inPictureInPicture = Build.VERSION.SDK_INT >= 26 && isInPictureInPictureMode();
        // Mirrors onPause: players are resumed only outside multi-window and picture-in-picture.
        if (!inMultiWindow && !inPictureInPicture) {
            getPlayer().resume(false);
            HudController controller = this.hudController.getValue();
            if (controller.isActive()) {
                VideoPlayer videoPlayer = controller.secondaryPlayer;
                if (videoPlayer != null) {
                    videoPlayer.resume();
                }
            }
        }
        // Resetting the timers here restarts the HUD deadline from the moment of resuming.
        resetTimers(true);
        overlayHelper.getValue().setPaused(false);
        try {
            BaseApplication.refreshState();
        } catch (Exception e) {
            AppConfig.INSTANCE.reportError(e, null);
        }
    }

    @Override
    public void onStop() {
        // The main player is released on every stop, unlike onPause, which may only pause it; the
        // secondary player is stopped.
        overlayHelper.getValue().setPaused(true);
        getPlayer().release();
        HudController controller = this.hudController.getValue();
        if (controller.isActive()) {
            VideoPlayer videoPlayer = controller.secondaryPlayer;
            if (videoPlayer != null) {
                videoPlayer.stop();
            }
        }
        DisplayModeHelper.INSTANCE.restorePreferredMode(this);
        super.onStop();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app enters picture-in-picture only on API 26+, with the application ready
        // and PIP_ON_LEAVE enabled.
        if (Build.VERSION.SDK_INT >= 26 && BaseApplication.getInstance().isReady() && Settings2.getBoolean$default(Settings2.PIP_ON_LEAVE, false, 1, null)) {
            enterPip();
        }
    }

    @Override
    public String getScreenName() {
        return (String) ((pc.f) RemoteConfig.screenName).getValue();
    }

    public final void applyOverlayEffect(String type) {
        if (type != null) {
            // Each known effect ("scratch", "grain", "snow") loads its remote image, named in
            // RemoteConfig, from the image base URL under ottnav/img. Null or any other name hides
            // the grain view.
            int hashCode = type.hashCode();
            if (hashCode != 3535235) {
                if (hashCode != 98615419) {
                    if (hashCode == 1926279930 && type.equals("scratch")) {
                        SimpleDraweeView grain = grainView.getValue();
                        UrlBuilder url = UrlBuilder.Factory.parse$default(UrlBuilder.factory, (String) ((pc.f) RemoteConfig.imageBaseUrl).getValue(), false, null, 6);
                        UrlBuilder.addPathSegment$default(url, "ottnav", false, 2);
                        UrlBuilder.addPathSegment$default(url, "img", false, 2);
                        UrlBuilder.addPathSegment$default(url, (String) ((pc.f) RemoteConfig.scratchImage).getValue(), false, 2);
                        grain.setImageRequest(i4.a_2.a(url.build()));
                        grain.setVisibility(View.VISIBLE);
                        return;
                    }
                } else if (type.equals("grain")) {
                    SimpleDraweeView grain = grainView.getValue();
                    UrlBuilder url = UrlBuilder.Factory.parse$default(UrlBuilder.factory, (String) ((pc.f) RemoteConfig.imageBaseUrl).getValue(), false, null, 6);
                    UrlBuilder.addPathSegment$default(url, "ottnav", false, 2);
                    UrlBuilder.addPathSegment$default(url, "img", false, 2);
                    UrlBuilder.addPathSegment$default(url, (String) ((pc.f) RemoteConfig.grainImage).getValue(), false, 2);
                    grain.setImageRequest(i4.a_2.a(url.build()));
                    grain.setVisibility(View.VISIBLE);
                    return;
                }
            } else if (type.equals("snow")) {
                SimpleDraweeView grain = grainView.getValue();
                UrlBuilder url = UrlBuilder.Factory.parse$default(UrlBuilder.factory, (String) ((pc.f) RemoteConfig.imageBaseUrl).getValue(), false, null, 6);
                UrlBuilder.addPathSegment$default(url, "ottnav", false, 2);
                UrlBuilder.addPathSegment$default(url, "img", false, 2);
                UrlBuilder.addPathSegment$default(url, (String) ((pc.f) RemoteConfig.snowImage).getValue(), false, 2);
                grain.setImageRequest(i4.a_2.a(url.build()));
                grain.setVisibility(View.VISIBLE);
                return;
            }
        }
        grainView.getValue().setVisibility(View.GONE);
    }
}
