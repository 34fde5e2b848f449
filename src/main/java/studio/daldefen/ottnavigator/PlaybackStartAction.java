/*
 * Starts a stream once a player has been prepared for it. PlaybackStarter builds it after the
 * session has been prepared, and a PostStreamTask schedules it along with the chosen player.
 * invoke applies the channel's options and layout to that player, then reports the start. For
 * session id 1 it may also queue an index update or a seek to the resume offset. Every run then
 * schedules a cache load for the session and, 200 ms later, a PlayerRestartTask on the main
 * handler.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.DelayedSeekTask;
import app.actions.PlayerRestartTask;

import clock.AppConfig;

import app.channel.EventDispatcher;
import app.channel.TaskScheduler;

import app.ui.CacheLoader;

import java.lang.ref.WeakReference;

import model.Channel2;
import model.Channel;
import model.ProgramInfo;

import app.activity.Bread;

import app.playback.Analytics;
import app.playback.BasePlayer;

import strings.StringDecoder;

import studio.daldefen.ottnavigator.ui.views.PlayerHud;

public final class PlaybackStartAction extends ad.j_2 implements zc.a_2 {
    /**
     * Player chosen by PlaybackStarter; already stored in the activity's player field before this
     * action is built.
     */
    public final BasePlayer $mediaPlayer;
    public final PlayerActivity $playerState;
    public final int $sessionId;
    /**
     * Result of PlaybackState.prepare; reporting happens only when true, except the session-mode
     * check at the seek step.
     */
    public final boolean $playbackReady;
    public final Channel2 $channelInput;
    public final ProgramInfo $vodChannel;
    /**
     * Start position requested by the caller; the delayed seek targets this value.
     */
    public final long $resumeOffset;
    /**
     * Non-zero only when PlaybackStarter found the current player idle; only its sign is tested
     * here, to choose whether to seek.
     */
    public final long $sessionSeek;

    public PlaybackStartAction(BasePlayer basePlayer, PlayerActivity playerActivity, int i, boolean z, Channel2 channel2, ProgramInfo programInfo, long j, long j2) {
        super(0);
        this.$mediaPlayer = basePlayer;
        this.$playerState = playerActivity;
        this.$sessionId = i;
        this.$playbackReady = z;
        this.$channelInput = channel2;
        this.$vodChannel = programInfo;
        this.$resumeOffset = j;
        this.$sessionSeek = j2;
    }

    @Override
    public Object invoke() {
        TaskScheduler scheduler = TaskScheduler.instance;
        // Options must be in place before applyLayout so the layout uses this channel's settings.
        this.$mediaPlayer.channelOptions = TaskScheduler.channelSettings.forChannel(this.$playerState.getSession().channel);
        this.$mediaPlayer.applyLayout();
        // Session id 1 gets archive handling (index update or seek); any other id only reports the
        // open when ready.
        if (this.$sessionId == 1) {
            if (this.$playbackReady) {
                Analytics.logAppStart();
                Bread bread = this.$playerState.getSession().bread;
                Channel mediaInfo;
                // Falls back to the stream's own channel when the session has no breadcrumb or its
                // primary value is null.
                if (bread == null || (mediaInfo = bread.getPrimaryValue()) == null) {
                    mediaInfo = this.$channelInput.channel;
                }
                EventDispatcher.instance.recordAndReport(this.$channelInput, mediaInfo, this.$vodChannel);
            }
            if (this.$playbackReady || this.$playerState.getSession().mode == 1) {
                // An index update is queued only for a programme started from its beginning
                // (offset 0) and only while bit 1 of the session flags is clear; otherwise a
                // pending seek is considered.
                if (this.$vodChannel != null && this.$resumeOffset == 0L && (this.$playerState.getSession().flags & 1) != 1) {
                    scheduler.schedule(10, new PendingIndexUpdate(this.$vodChannel, this.$mediaPlayer));
                } else if (this.$sessionSeek > 0L) {
                    // The delay is -1, so the branch below always posts the seek at once on the
                    // main handler.
                    long delay = Integer.valueOf(-1).longValue();
                    DelayedSeekTask seekTask = new DelayedSeekTask(null, null, null, this.$mediaPlayer, this.$resumeOffset);
                    if (delay <= 0L) {
                        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(seekTask);
                    } else {
                        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(seekTask, delay);
                    }
                }
            }
        } else if (this.$playbackReady) {
            Analytics.logAppOpen();
            Bread bread2 = this.$playerState.getSession().bread;
            Channel mediaInfo;
            if (bread2 == null || (mediaInfo = bread2.getPrimaryValue()) == null) {
                mediaInfo = this.$channelInput.channel;
            }
            EventDispatcher.recordAndReportDefault(EventDispatcher.instance, this.$channelInput, mediaInfo, null, 4);
        }
        StringDecoder.decode(-262459749025206L);
        // Runs for every session id, whether or not playback was ready.
        scheduler.schedule(10, new CacheLoader(this.$playerState.getSession(), -1L));
        long delay = Integer.valueOf(200).longValue();
        PlayerHud hud = this.$playerState.getPlayerHud();
        // The HUD is held weakly so the delayed task does not keep the view alive; with no HUD the
        // task gets null.
        WeakReference hudRef = hud != null ? new WeakReference<>(hud) : null;
        PlayerRestartTask restartTask = new PlayerRestartTask(null, hudRef, null, this.$playerState, this.$playbackReady);
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(restartTask);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(restartTask, delay);
        }
        return pc.i_2.a;
    }
}
