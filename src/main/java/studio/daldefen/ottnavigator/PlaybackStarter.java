/*
 * Starts a stream on the main thread for PlayerActivity. It resolves the requested channel and
 * lets ExternalPlaybackHandler claim it first. If that handler declines, it logs the stream start
 * and prepares the session with the start time. It then chooses a player: in the multi-window case
 * the current one is kept when it can serve the new session, and otherwise the factory makes one.
 * The player is stored on the activity, and a PostStreamTask with a PlaybackStartAction finishes
 * the start. Any exception along the way is reported through AppConfig and stops the start.
 */
package studio.daldefen.ottnavigator;

import app.actions.BaseApplication;

import clock.AppConfig;

import data.ChannelResolver;
import app.channel.TaskScheduler;

import java.lang.ref.WeakReference;

import model.Channel2;
import model.ProgramInfo;

import playback.ExternalPlaybackHandler;
import app.player.PlaybackState;

import app.settings.Settings2;

import playback.CastState;

import app.activity.Bread;

import app.playback.BasePlayer;
import app.playback.PlayerStartTask;
import app.playback.PostStreamTask;

public final class PlaybackStarter implements Runnable {
    public final Channel2 $mediaChannel;
    public final PlayerActivity $playerState;
    public final int $sessionId;
    public final ProgramInfo $vodChannel;
    public final Bread $vodVideo;
    /**
     * Passed to ExternalPlaybackHandler and PlaybackState.prepare unchanged.
     */
    public final int $tuningFlags;
    public final boolean $inMultiWindow;
    /**
     * Requested start position; 0 means no explicit start.
     */
    public final long $startTimestamp;

    /**
     * The three WeakReference arguments are not stored.
     */
    public PlaybackStarter(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Channel2 channel2, PlayerActivity playerActivity, int i, ProgramInfo programInfo, Bread bread, int i2, boolean z, long j) {
        this.$mediaChannel = channel2;
        this.$playerState = playerActivity;
        this.$sessionId = i;
        this.$vodChannel = programInfo;
        this.$vodVideo = bread;
        this.$tuningFlags = i2;
        this.$inMultiWindow = z;
        this.$startTimestamp = j;
    }

    @Override
    public final void run() {
        BasePlayer player = null;
        try {
            // Every later step uses the resolved channel, not the one passed in.
            Channel2 redirected = ChannelResolver.INSTANCE.resolve(this.$mediaChannel);
            // A true result means the stream was handled elsewhere and nothing else runs.
            if (!ExternalPlaybackHandler.tryHandle(this.$playerState, this.$sessionId, this.$vodChannel, redirected, this.$vodVideo, this.$tuningFlags, this.$inMultiWindow)) {
                PlayerActivity.logStreamStart(this.$playerState, this.$sessionId, redirected, this.$vodChannel);
                // Exactly one of seekOffset and the value given to prepare carries the start time.
                // With 30,000 ms and an idle player, seekOffset is 30,000 and prepare gets 0, so
                // PlaybackStartAction seeks later. With the player still preparing, seekOffset
                // stays 0 and prepare gets 30,000.
                long seekOffset = 0;
                if (this.$startTimestamp != 0 && !this.$playerState.getPlayer().isPreparing()) {
                    seekOffset = this.$startTimestamp;
                }
                boolean isPlaybackReady = this.$playerState.getSession().prepare(this.$sessionId, redirected, this.$vodChannel, this.$vodVideo, this.$tuningFlags, seekOffset <= 0L ? this.$startTimestamp : 0L);
                if (isPlaybackReady) {
                    PlaybackState state = this.$playerState.getSession();
                    // Remote sync runs only when casting is ready, the REMOTE_SYNC setting is on,
                    // a cast device with a remote client exists and the application reports ready.
                    if (CastState.castReady && Settings2.getBoolean$default(Settings2.REMOTE_SYNC, false, 1, null)) {
                        e6.i_2 device = CastState.castPlayer;
                        if (device != null && device.remoteClient != null) {
                            if (BaseApplication.getInstance().isReady()) {
                                TaskScheduler.instance.schedule(10, new PlayerStartTask(state, device));
                            }
                        }
                    }
                }
                // Reuse is tried only in this case; canReuse decides whether the old player fits
                // the new session.
                if (this.$inMultiWindow) {
                    BasePlayer candidate = this.$playerState.getPlayer();
                    PlaybackState state2 = this.$playerState.getSession();
                    if (candidate != null && candidate.canReuse(state2)) {
                        player = candidate;
                    }
                }
                if (player == null) {
                    // The previous player is handed to the factory along with the session.
                    player = BasePlayer.factory.create(this.$playerState.getSession(), this.$playerState.getPlayer());
                }
                // Stored before the action is built so code run by PostStreamTask already sees the
                // new player through getPlayer().
                this.$playerState.player = player;
                PlaybackStartAction action = new PlaybackStartAction(player, this.$playerState, this.$sessionId, isPlaybackReady, redirected, this.$vodChannel, this.$startTimestamp, seekOffset);
                // Cleared before scheduling so the new player is not treated as stopped while the
                // start task is pending.
                player.stopped = false;
                TaskScheduler.instance.schedule(10, new PostStreamTask(player, action));
            }
        } catch (Exception e) {
            // Any failure, including in prepare or player creation, is reported and the start is
            // dropped.
            AppConfig.INSTANCE.reportError(e, null);
        }
    }
}
