/*
 * Handles playback failures for the player. In onPlaybackError, an ordinary error is shown as a
 * toast and then escalated: an error dialog, a delayed retry of the same channel, a switch to
 * another channel, or closing the activity. A stalled position instead reloads or resumes archive
 * playback, depending on the state's mode. Retries are counted in the activity's retryCount and
 * compared with maxRetries, which is read from settings at construction. Reloads go through
 * scheduleReload, which posts a ReloadTask to the Handler held by AppConfig.
 */
package app.player;

import android.os.Handler;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.activity.Bread;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import clock.AppConfig;
import clock.Timeout;
import model.Channel2;
import model.ProgramInfo;
import app.settings.ActionSet;
import app.settings.Settings2;
import app.text.ResourceFormatter;
import app.tips.KeySequenceDetector;
import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;
import app.ui.actions.PlayerMenu;

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import java.util.Iterator;
import java.util.concurrent.ConcurrentMap;

public final class PlaybackErrorHandler {

    /**
     * Shared state read by every branch: activity, current channel, crumbs, program, pending
     * switch and mode.
     */
    public final PlaybackState playerState;
    // -1: show the error dialog at once, 0: switch to another channel once retries run out
    public final int maxRetries;

    /**
     * Mask bit 2 forces the reporting path (stalledPosition false) and bit 4 forces countRetry
     * true, so a mask of 6 yields a counted, reported error whatever the two booleans say; bit 1
     * is not read.
     */
    public static void onPlaybackError(PlaybackErrorHandler handler, String error, boolean stalledPosition, boolean countRetry, int mask) {
        if ((mask & 2) != 0)
            stalledPosition = false;
        if ((mask & 4) != 0)
            countRetry = true;
        PlaybackState playerState = handler.playerState;
        // A non-stalled error is toasted and escalated; a stalled position skips the toast and the
        // counting and is handled by mode further down.
        if (!stalledPosition) {
            String toastText = error;
            // Host-resolution errors: trimmed text before the first quote joined with the text after it
            if (error != null && (KeySequenceDetector.cachedKeyCode != null || TaskScheduler.debugMode) && hd.h_2.u0(error, "Unable to resolve host", false, 2))
                toastText = hd.m_2.g1(hd.m_2.c1(error, '"', null, 2)).toString() + hd.m_2.b1(error, '"', null, 2);
            // A null error shows no toast, but the dialog path below still runs, with a null
            // message.
            if (toastText != null) UiHelper.INSTANCE.showToast(playerState.activity, toastText, null);
            if (handler.maxRetries == -1) {
                playerState.activity.getOverlayView().setHudType(PlayerLayerOverlayView.HudType.Error);
                handler.showErrorDialog(toastText);
            } else {
                if (countRetry) {
                    // Time is always System.currentTimeMillis() plus AppConfig.timeOffset; if the
                    // last counted error is over 60000 ms old, the consecutive count starts again
                    // from 0.
                    if (playerState.activity.seekStartTime + 60000 < System.currentTimeMillis() + AppConfig.timeOffset)
                        playerState.activity.retryCount = 0;
                    // seekStartTime serves as the time of the last counted error, so the
                    // one-minute window slides forward with each error.
                    playerState.activity.seekStartTime = System.currentTimeMillis() + AppConfig.timeOffset;
                    // Per-channel error counter, restarted after an hour without errors
                    ConcurrentMap errors = TaskScheduler.sessionState.modeCache.cacheByKey;
                    String key = playerState.channel.id;
                    Object entry = errors.get(key);
                    if (entry == null) {
                        entry = new ModeCache.CacheRecord(0, 0L, 3);
                        // putIfAbsent keeps the record another thread stored first, so concurrent
                        // errors on one channel share a single record.
                        Object existing = errors.putIfAbsent(key, entry);
                        if (existing != null)
                            entry = existing;
                    }
                    ModeCache.CacheRecord stats = (ModeCache.CacheRecord) entry;
                    // Example: an error 90 minutes after the previous one sets retries back to 1;
                    // an error 10 minutes after it adds one.
                    if (stats.savedAt + 3600000L < System.currentTimeMillis() + AppConfig.timeOffset)
                        stats.retries = 1;
                    else
                        stats.retries++;
                    stats.savedAt = System.currentTimeMillis() + AppConfig.timeOffset;
                }

                // Example with maxRetries 3: errors less than a minute apart see counts 0, 1 and 2
                // and schedule retries, and the fourth sees 3 and escalates; with maxRetries 0
                // every error escalates at once.
                if (playerState.activity.retryCount >= handler.maxRetries) {
                    // In mode 1 the current channel and crumbs are reloaded instead of escalating,
                    // and retryCount is left as it is.
                    if (playerState.mode == 1) {
                        requestReload(handler, null, null, 3);
                    } else if (handler.maxRetries == 0) {
                        // Prefer the pending channel, else the first other channel of the same category
                        Channel2 fallback = null;
                        pc.d_2 pending = playerState.pending;
                        // A pending channel that ad.i_2.b matches to the current one is skipped,
                        // so the failing channel is not picked again.
                        if (pending != null && !ad.i_2.b(pending.e, playerState.channel))
                            fallback = (Channel2) pending.e;
                        if (fallback == null) {
                            // The first result that differs from the current channel wins; an
                            // empty result, or one holding only the current channel, leaves
                            // fallback null.
                            Iterator iterator = ChannelQuery.find$default(TaskScheduler.sessionState, playerState.channel.channel, false, false, false, false, 30).iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (!ad.i_2.b(candidate, playerState.channel)) {
                                    fallback = (Channel2) candidate;
                                    break;
                                }
                            }
                        }
                        if (fallback != null) {
                            // The count is reset so the new channel starts with the full retry
                            // budget; its crumbs are derived from the current ones.
                            handler.updateRetryCount(0);
                            handler.scheduleReload(fallback, Bread.factory.withCurrentValue(playerState.bread, fallback));
                        } else {
                            // With no other channel available, the player activity is closed.
                            playerState.activity.finish();
                        }
                    } else {
                        // The count is reset before the dialog, so choosing Retry starts a new
                        // round of automatic retries.
                        handler.updateRetryCount(0);
                        playerState.activity.getOverlayView().setHudType(PlayerLayerOverlayView.HudType.Error);
                        handler.showErrorDialog(toastText);
                    }
                } else {
                    handler.updateRetryCount(null);
                    Channel2 channel = playerState.channel;
                    // The wait is RETRY_DELAY multiplied by what sa.a_2.D returns for ed.f(1, 3);
                    // PendingSwitchAction receives the channel as it is now, not as it may later
                    // become.
                    int retryDelay = Settings2.read$default(Settings2.RETRY_DELAY, false, 1, null);
                    AppConfig.INSTANCE.postDelayed((long) (sa.a_2.D(new ed.f(1, 3), cd.c_2.e) * retryDelay), new PendingSwitchAction(handler, channel));
                }
            }
        } else {
            ProgramInfo program = playerState.program;
            // Mode 1 with a program chooses between retry, reload and resume; mode 0 reloads the
            // channel and crumbs; any other mode, or mode 1 without a program, does nothing.
            switch (playerState.mode) {
                case 1:
                    if (program != null) {
                        // Absolute playback position: the state's offset plus the player's
                        // position.
                        long pos = playerState.positionOffset + playerState.activity.getPlayer().getPosition();
                        if (program.getStartTime() >= System.currentTimeMillis() + AppConfig.timeOffset
                                && program.getDurationMs() + pos < System.currentTimeMillis() + AppConfig.timeOffset - 30000L) {
                            // Mask 12 sets bits 4 and 8, so the retry carries the current channel
                            // and crumbs; bit 2 is clear, so pos is kept as the offset.
                            scheduleRetry(handler, program, pos, null, null, 12);
                        } else if (program.getStartTime() >= System.currentTimeMillis() + AppConfig.timeOffset) {
                            // Mask 2 substitutes only the crumbs; the channel passed on stays
                            // null.
                            requestReload(handler, playerState.channel, null, 2);
                        } else {
                            // Otherwise a StalledArchiveTask for this program and error is posted
                            // through AppConfig's default-argument form with delay 0.
                            AppConfig.postDelayedWithDefaults(AppConfig.INSTANCE, 0L, new StalledArchiveTask(handler, program, error), 1);
                        }
                    }
                    break;
                case 0:
                    requestReload(handler, null, null, 3);
                    break;
            }
        }
    }

    /**
     * delayMs becomes the playback offset given to DelayedRetry (0 when bit 2 is set); channel and
     * crumbs are ignored and replaced by the state's values when bits 4 and 8 are set, else null.
     */
    public static void scheduleRetry(PlaybackErrorHandler handler, ProgramInfo program, long delayMs, Channel2 channel, Bread crumbs, int mask) {
        long offset = (mask & 2) != 0 ? 0L : delayMs;
        Channel2 targetChannel = (mask & 4) != 0 ? handler.playerState.channel : null;
        Bread targetCrumbs = (mask & 8) != 0 ? handler.playerState.bread : null;
        // delay is fixed at -1, so the task is always posted at once.
        long delay = -1L;
        DelayedRetry task = new DelayedRetry(null, null, null, handler, targetChannel, program, targetCrumbs, offset);
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
        }
    }

    /**
     * Bit 1 substitutes the current channel, bit 2 the current crumbs.
     */
    public static void requestReload(PlaybackErrorHandler handler, Channel2 channel, Bread crumbs, int i) {
        // Example: mask 3 reloads the current channel with the current crumbs; mask 0 passes the
        // given values, even null ones, on unchanged.
        if ((i & 1) != 0)
            channel = handler.playerState.channel;

        if ((i & 2) != 0)
            crumbs = handler.playerState.bread;

        handler.scheduleReload(channel, crumbs);
    }

    public PlaybackErrorHandler(PlaybackState playerState) {
        this.playerState = playerState;
        // Read once, so a later change to RETRY_LIMIT only affects handlers built after it.
        maxRetries = Settings2.read$default(Settings2.RETRY_LIMIT, false, 1, null);
    }

    /**
     * Builds a dialog with the channel name and the message on separate lines, followed by items
     * for Retry, source menu, codec switch, channel list and exit.
     */
    public final void showErrorDialog(String message) {
        String title = BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.error_occurred);
        DialogBuilder dialog = new DialogBuilder(title, null, false, 6);
        DialogBuilder.setMessage(dialog, playerState.channel.getName(), null, 2);
        DialogBuilder.setMessage(dialog, message, null, 2);
        dialog.separator = "\n";
        String retryText = BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.retry);
        String logo = playerState.channel.logoUrl;
        long timeout = com.facebook.imageutils.c_2.m(15);
        // Only the Retry item carries a Timeout; its action reloads the current channel and crumbs
        // (mask 3).
        DialogBuilder.addItem(dialog, retryText, 0, logo, 0, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.V2, null, null, null, false, null, null, null, null,
                new Timeout(timeout), () -> {
                    requestReload(this, null, null, 3);
                    return pc.i_2.a;
                }, 130810);
        DialogBuilder.addItem(dialog, ActionSet.SourceMenu.title.invoke(), 0, null, 0, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.a0, null, null, null, false, null, null, null, null, null,
                () -> {
                    playerState.runAction(ActionSet.SourceMenu);
                    return pc.i_2.a;
                }, 261886);
        DialogBuilder.addItem(dialog,
                ResourceFormatter.format(wl.my.iptv4u.R.string.play_switch_codec, new StringBuilder(), " (",
                        wl.my.iptv4u.R.string.play_switch_codec_details, ')'), 0, null, 0, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.k1, null, null, null, false, null, null, null, null, null,
                () -> {
                    // Opens the codec menu for the same player state.
                    new PlayerMenu(playerState).showCodecMenu(null);
                    return pc.i_2.a;
                }, 261886);
        DialogBuilder.addItem(dialog, ActionSet.ChannelList.title.invoke(), 0, null, 0, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.r2, null, null, null, false, null, null, null, null, null,
                () -> {
                    playerState.runAction(ActionSet.ChannelList);
                    return pc.i_2.a;
                }, 261886);
        DialogBuilder.addItem(dialog, ActionSet.Exit.title.invoke(), 0, null, 0, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.q2, null, null, null, false, null, null, null, null, null,
                () -> {
                    playerState.runAction(ActionSet.Exit);
                    return pc.i_2.a;
                }, 261886);
        dialog.show(playerState.activity);
    }

    /**
     * null increments the count; any other value replaces it, for example 0 to reset.
     */
    public final void updateRetryCount(Integer retryCount) {
        if (retryCount != null) {
            playerState.activity.retryCount = retryCount;
        } else
            playerState.activity.retryCount++;
    }

    public final void scheduleReload(Channel2 channel, Bread crumbs) {
        // delay is fixed at -1, so the ReloadTask is always posted without delay.
        long delay = -1L;
        ReloadTask task = new ReloadTask(null, null, null, this, channel, crumbs);
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
        }
    }
}
