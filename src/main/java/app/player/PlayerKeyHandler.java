/*
 * Turns key presses and long presses on the player screen into ActionSet actions and runs them
 * against the shared PlaybackState and PlayerActivity. onKeyDown records the key and time in
 * lastKey, runs a resolved action at once only when its enabledCheck holds, and otherwise starts
 * long-press tracking or leaves the action to onKeyUp, which acts only on that same key within two
 * seconds. onKeyLongPress reads per-key settings instead. In mode 1, seek keys and seek actions
 * build up a pending SeekOffset in the activity's playbackListener and show the seeking HUD rather
 * than seeking at once.
 */
package app.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.actions.AppState;
import app.actions.BaseApplication;

import app.channel.ChannelQuery;
import app.channel.ChannelStore;
import app.channel.LanguageSetter;
import app.channel.ParentalControl;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;

import clock.AppConfig;

import collections.CollectionUtils;
import collections.Iterables;

import app.playback.AccountRepository;
import app.playback.Analytics;
import app.playback.BasePlayer;

import epg.ChannelInfo;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lazy.Lazy;
import lazy.Pair;
import lazy.Unit;

import app.player.ChannelPairHandler;
import app.channel.manage.OpenDialogAction;
import app.channel.manage.ChannelOpener;

import model.Channel2;
import model.ChannelDefaults;
import model.Channel;
import model.ProgramInfo;
import model.SeekOffset;

import app.activity.Bread;
import app.activity.BrightnessOverlay;
import screen.HudController;

import ranges.IntRange;

import app.channels2.JustStartedRow;
import app.channels2.RecentChannelsCategory;

import runtime.Equality;
import runtime.LambdaBase;
import runtime.ResultHolder;

import app.player.ChannelFinder;

import app.ui.actions.AccountDialog;
import app.ui.actions.ChannelPicker;
import app.ui.actions.ChannelSwitchMenu;
import app.ui.actions.ControlDialog;
import app.ui.actions.DialogBuilder;
import app.ui.actions.DialogHelper;
import app.ui.actions.EpgInfoOverlay;
import app.ui.actions.ListBrowserItem;
import app.ui.actions.PlayerChannelBrowseWidget;
import app.ui.actions.PlayerMenu;
import app.ui.actions.ProgramMenu;
import app.ui.actions.QuickSettingsMenu;
import app.ui.actions.SearchDialog;
import app.ui.actions.SeekOffsetDialog;

import app.settings.ActionSet;
import app.settings.Settings2;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import app.ui.KeyCodeSets;
import app.ui.PlaybackController;
import app.ui.UiHelper;
import ui.VolumeController;

import view.compat.ViewUtilsBase;

import wl.my.iptv4u.R;

/**
 * Turns key events and configured ActionSet values into player actions for one PlayerActivity and
 * its PlaybackState.
 */
public final class PlayerKeyHandler {
    /**
     * The screen used for dialogs, toasts, the overlay view, the HUD controller and the pending
     * SeekOffset in playbackListener.
     */
    public final PlayerActivity activity;
    /**
     * Shared playback state the actions read and change: current channel, mode, lock flag,
     * breadcrumb and previous channel.
     */
    public final PlaybackState state;
    /**
     * Key code and clock-adjusted time of the most recent key down, starting as key 0 at time 0;
     * onKeyUp compares each release against it.
     */
    public Pair<Integer, Long> lastKey;

    public PlayerKeyHandler(PlayerActivity activity, PlaybackState state) {
        this.activity = activity;
        this.state = state;
        this.lastKey = new Pair<>(0, 0L);
    }

    /**
     * Ignores both the Integer and the mask and passes null, so the control-dialog case falls back
     * to its default id of 17.
     */
    public static boolean runAction$default(PlayerKeyHandler handler, ActionSet set, Integer integer, int mask) {
        return handler.runAction(set, null);
    }

    /**
     * Returns true when the action was handled or refused with a toast. It returns false for NONE,
     * for an ordinal with no case and for a volume change that did not take effect, so the caller
     * can leave the key unconsumed. Handled cases end by resetting the activity's timers with the
     * set's resetTimers flag.
     */
    public final boolean runAction(ActionSet set, Integer integer) {
        PlayerLayerOverlayView.HudType seeking = PlayerLayerOverlayView.HudType.Seeking;
        PlayerLayerOverlayView.HudType volume = PlayerLayerOverlayView.HudType.Volume;
        // NONE means nothing is bound, so the key is reported as not consumed.
        if (set == ActionSet.NONE) {
            return false;
        }
        SeekOffset offset = null;
        Object found = null;
        // Premium-only actions stop here when the application is not ready. The key still counts
        // as consumed, and the toast is skipped while TaskScheduler.enabled is set.
        if (set.premiumOnly) {
            if (!BaseApplication.getInstance().isReady()) {
                if (!TaskScheduler.enabled) {
                    UiHelper.INSTANCE.showToast(this.state.activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
                }
                return true;
            }
        }
        // While the screen is locked, every action except UNLOCK_ALLOWED is refused with a toast
        // and the key is consumed.
        if (this.state.locked && set != ActionSet.UNLOCK_ALLOWED) {
            UiHelper.INSTANCE.showToast(this.activity, BaseApplication.getInstance().getString(R.string.screen_is_locked), null);
            return true;
        }
        // Cases follow ActionSet ordinals, so reordering the enum constants changes which branch
        // runs.
        switch (set.ordinal()) {
            case 1: {
                // Channel menus open only when the activity's queue is empty. With confirmEditing
                // on, the mode is toggled instead of showing the menu.
                if (this.activity.isQueueEmpty()) {
                    if (Settings2.getBool$default(Settings2.confirmEditing, false, 1, null)) {
                        PlaybackController.toggleMode$default(PlaybackController.INSTANCE, this.state, null, null, 6);
                        break;
                    }
                    new ChannelSwitchMenu(this.state, 0, null, null, null, 30).show(this.activity);
                }
                break;
            }
            case 2: {
                if (this.activity.isQueueEmpty()) {
                    if (Settings2.getBool$default(Settings2.confirmEditing, false, 1, null)) {
                        // Same pattern as the previous case, but the toggle and the menu are given
                        // the default group.
                        PlaybackController.toggleMode$default(PlaybackController.INSTANCE, this.state, (Channel) ((Lazy) ChannelDefaults.defaultGroup).getValue(), null, 4);
                        break;
                    }
                    Channel category = (Channel) ((Lazy) ChannelDefaults.defaultGroup).getValue();
                    new ChannelSwitchMenu(this.state, 1, null, category, null, 20).show(this.activity);
                }
                break;
            }
            case 3: {
                if (this.activity.isQueueEmpty()) {
                    if (Settings2.getBool$default(Settings2.confirmEditing, false, 1, null)) {
                        // Same pattern again, this time with the recent-channels group.
                        PlaybackController.toggleMode$default(PlaybackController.INSTANCE, this.state, (Channel) ((Lazy) ChannelDefaults.recentGroup).getValue(), null, 4);
                        break;
                    }
                    Channel category = (Channel) ((Lazy) ChannelDefaults.recentGroup).getValue();
                    new ChannelSwitchMenu(this.state, 1, null, category, null, 20).show(this.activity);
                }
                break;
            }
            case 4: {
                if (this.activity.isQueueEmpty()) {
                    // Opens the switch menu with style argument 1 and no category, again only with
                    // an empty queue.
                    new ChannelSwitchMenu(this.state, 1, null, null, null, 24).show(this.activity);
                }
                break;
            }
            case 5: {
                PlaybackController.toggleMode$default(PlaybackController.INSTANCE, this.state, null, null, 6);
                break;
            }
            case 6: {
                // Cycles the player index through 1..8.
                int index = this.state.activity.getPlayer().zoomMode;
                // IntRange(1, 8).last is 8, so next wraps to 1 when it passes 8 or falls below 1.
                // For example, zoomMode 8 gives 9, which becomes 1, and zoomMode 0 gives 1.
                int last = new IntRange(1, 8).last;
                int next = index + 1;
                if (!(1 <= next && next <= last)) {
                    next = 1;
                }
                // The new value is stored in the channel's metadata through LanguageSetter.
                // applyLayout is called only after the player field is set, so the layout uses the
                // new value.
                TaskScheduler.storage.getMeta(this.state.channel).update(new LanguageSetter(next));
                BasePlayer player = this.state.activity.getPlayer();
                player.zoomMode = next;
                player.applyLayout();
                break;
            }
            case 7: {
                // Picture-in-picture needs API 26; older systems get a toast instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.state.activity.enterPip();
                    break;
                }
                UiHelper.INSTANCE.showToast(this.state.activity, BaseApplication.getInstance().getString(R.string.err_need_newer_android), null);
                break;
            }
            case 8: {
                // The candidate is the weakly held AppState.currentActivity while it is still
                // alive. Failing that, it is the first element of state.previous, and failing
                // that, none.
                WeakReference<Channel2> lastChannel = AppState.currentActivity;
                Channel2 channel;
                if (lastChannel == null || (channel = lastChannel.get()) == null) {
                    Pair fallback = this.state.previous;
                    if (fallback != null) {
                        channel = (Channel2) fallback.first;
                    } else {
                        channel = null;
                    }
                }
                // A candidate equal to the current channel is dropped, so the search does not land
                // on the channel already playing.
                Channel2 previous = channel == null || Equality.areEqual(channel, this.state.channel) ? null : channel;
                // The current channel is passed alongside as a one-element list, or as an empty
                // list when it is null.
                Channel2 target = ChannelFinder.find(this.activity, previous, ViewUtilsBase.singletonListOrEmpty(this.state.channel));
                // A found channel is shown in the HUD. Otherwise, when accounts are active, a
                // channel browser opens instead.
                if (target != null) {
                    this.activity.hudController.getValue().setChannel(target);
                    break;
                }
                if (AccountRepository.INSTANCE.hasActiveAccounts()) {
                    // The holder starts with the no-op action and is overwritten with
                    // ChannelPairAction before its first call. Anything that later reads the
                    // holder, such as the ChannelPairHandler given to the widget, therefore gets
                    // this action rather than the placeholder.
                    ResultHolder holder = new ResultHolder<>();
                    holder.value = NoOpPairAction.INSTANCE;
                    final class ChannelPairAction extends LambdaBase implements Function2 {
                        @Override
                        public Object invoke(Object first, Object second) {
                            Channel category = (Channel) first;
                            Channel2 selected = (Channel2) second;
                            // Opens the browse widget for the given category, with the given
                            // channel preselected and a ChannelPairHandler built from this handler
                            // and the holder.
                            new PlayerChannelBrowseWidget(category, null, null, selected, new ChannelPairHandler(PlayerKeyHandler.this, holder), null, 38).show(PlayerKeyHandler.this.activity);
                            return Unit.INSTANCE;
                        }

                        public ChannelPairAction() {
                            super(2);
                        }
                    }
                    ChannelPairAction pairAction = new ChannelPairAction();
                    holder.value = pairAction;
                    Bread breadcrumb = this.state.bread;
                    // The first call starts from the breadcrumb's primary category, or null when
                    // there is no breadcrumb, with the current channel selected.
                    pairAction.invoke(breadcrumb != null ? breadcrumb.getPrimaryValue() : null, this.state.channel);
                }
                break;
            }
            case 9: {
                // The player finishes before StudioActivity starts. The intent carries the current
                // channel id and, when the HUD shows a different channel, that channel's id as
                // channel2.
                this.state.activity.finish();
                PlayerActivity playerActivity = this.state.activity;
                Intent intent = new Intent(playerActivity, StudioActivity.class);
                intent.putExtra("channel", this.state.channel.id);
                Channel2 second = this.activity.hudController.getValue().getChannel();
                if (second != null && !Equality.areEqual(second, this.state.channel)) {
                    intent.putExtra("channel2", second.id);
                }
                this.state.activity.startActivity(intent);
                break;
            }
            case 10: {
                HudController hud = this.activity.hudController.getValue();
                // A pending HUD change is committed before the reset.
                if (hud.pending) {
                    hud.commit();
                }
                hud.reset();
                break;
            }
            case 11: {
                if (this.activity.hudController.getValue().isVisible()) {
                    this.activity.hudController.getValue().hide();
                }
                break;
            }
            case 12: {
                new PlayerMenu(this.state).showPlaybackMenu();
                break;
            }
            case 13: {
                PlayerMenu playerMenu = new PlayerMenu(this.state);
                // Track types passed to showTracks are 2 for video, 1 for audio and 3 for
                // subtitles, each titled with its localized label.
                playerMenu.showTracks(2, BaseApplication.getInstance().getString(R.string.media_tracks_video), false);
                break;
            }
            case 14: {
                PlayerMenu playerMenu = new PlayerMenu(this.state);
                playerMenu.showTracks(1, BaseApplication.getInstance().getString(R.string.media_tracks_audio), false);
                break;
            }
            case 15: {
                PlayerMenu playerMenu = new PlayerMenu(this.state);
                playerMenu.showTracks(3, BaseApplication.getInstance().getString(R.string.media_tracks_sub), false);
                break;
            }
            case 16: {
                new PlayerMenu(this.state).showCodecMenu(null);
                break;
            }
            case 17: {
                PlaybackState current = this.state;
                ChannelOpener.open$default(ChannelOpener.INSTANCE, current.channel, current.activity, null, null, null, 28);
                break;
            }
            case 18: {
                // channelInfo$default fills in the boolean argument. Case 47, by contrast, asks
                // with true and skips a null result.
                PlayerMenu.helpers.showEpgMenu(this.activity, PlaybackState.channelInfo$default(this.state, false, 1));
                break;
            }
            case 19: {
                // Receives the value chosen in SeekOffsetDialog.
                final class SeekHandler extends LambdaBase implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        int amount = ((Number) value).intValue();
                        PlayerKeyHandler handler = PlayerKeyHandler.this;
                        PlaybackState current = handler.state;
                        // In mode 0, only a negative value seeks at once; zero and positive values
                        // do nothing there.
                        if (current.mode == 0) {
                            if (amount < 0) {
                                PlaybackController.INSTANCE.seekBy(current, false, amount);
                            }
                        } else if (amount != 0) {
                            PlayerActivity playerActivity = handler.activity;
                            long millis = com.facebook.imageutils.c_2.j(amount);
                            int steps = (int) (millis / (Settings2.getInt$default(Settings2.seekStepSeconds, false, 1, null) * 1000L));
                            playerActivity.playbackListener = steps != 0 ? new SeekOffset(steps, 0L) : null;
                            // Switches the overlay to the seeking HUD, as the directional seek
                            // paths do.
                            PlayerKeyHandler.this.activity.getOverlayView().setHudType(PlayerLayerOverlayView.HudType.Seeking);
                        }
                        return Unit.INSTANCE;
                    }

                    public SeekHandler() {
                        super(1);
                    }
                }
                new SeekOffsetDialog().show(this.activity, new SeekHandler());
                break;
            }
            case 20: {
                PlaybackState current = this.state;
                // In mode 1, each press moves the pending SeekOffset one step back, stamped with
                // the clock-adjusted time. For example, a pending 1 becomes 0, which leaves offset
                // null and so clears playbackListener.
                if (current.mode == 1) {
                    PlayerActivity playerActivity = this.activity;
                    SeekOffset seekOffset = playerActivity.playbackListener;
                    long now = AppConfig.clockOffset + System.currentTimeMillis();
                    int amount = (seekOffset != null ? seekOffset.amount : 0) - 1;
                    if (amount != 0) {
                        offset = new SeekOffset(amount, now);
                    }
                    playerActivity.playbackListener = offset;
                    this.activity.getOverlayView().setHudType(seeking);
                    break;
                }
                // Outside mode 1, a channel with archive seeks by seekStepSeconds converted to
                // milliseconds; a 10-second step gives 10000.
                if (current.channel.hasArchive) {
                    PlaybackController.INSTANCE.seekBy(current, false, Settings2.getInt$default(Settings2.seekStepSeconds, false, 1, null) * 1000);
                }
                break;
            }
            case 21: {
                // Mirror of the previous case, one step forward. Outside mode 1 it does nothing
                // but still resets the timers and consumes the key.
                if (this.state.mode == 1) {
                    PlayerActivity playerActivity = this.activity;
                    SeekOffset seekOffset = playerActivity.playbackListener;
                    long now = AppConfig.clockOffset + System.currentTimeMillis();
                    int amount = (seekOffset != null ? seekOffset.amount : 0) + 1;
                    if (amount != 0) {
                        offset = new SeekOffset(amount, now);
                    }
                    playerActivity.playbackListener = offset;
                    this.activity.getOverlayView().setHudType(seeking);
                }
                break;
            }
            case 22: {
                // When adjustVolume returns false, the key is left unconsumed and the timer reset
                // is skipped, so the volume HUD appears only after a real change.
                if (!VolumeController.adjustVolume(-1, this.state.activity.getPlayer())) {
                    return false;
                }
                this.activity.getOverlayView().setHudType(volume);
                break;
            }
            case 23: {
                if (!VolumeController.adjustVolume(1, this.state.activity.getPlayer())) {
                    return false;
                }
                this.activity.getOverlayView().setHudType(volume);
                break;
            }
            case 24: {
                // Makes the volume slider fully opaque, visible and focused.
                this.activity.getOverlayView().getSeek_bar_volume().setAlpha(1.0f);
                this.activity.getOverlayView().getSeek_bar_volume().setVisibility(View.VISIBLE);
                this.activity.getOverlayView().getSeek_bar_volume().requestFocus();
                break;
            }
            case 25: {
                // Toggles mute, either in the app's own volume setting or on the system music stream.
                BasePlayer player = this.state.activity.getPlayer();
                boolean changed;
                try {
                    // When isEnabled(true) holds, the stored setting "121" flips between 0 and
                    // 100, treating a missing value as 100, and the player state is reset.
                    // Otherwise the system music stream is changed.
                    boolean systemControl = Settings2.systemVolumeControl.isEnabled(true);
                    int full = 100;
                    if (systemControl) {
                        AppInitializer prefs = TaskScheduler.queueState;
                        prefs.putSetting("121", prefs.getIntSetting("121", 100) != 0 ? 0 : full);
                        player.resetState();
                        changed = true;
                    } else {
                        // The AudioManager is fetched on first use and cached on VolumeController.
                        if (VolumeController.audioManager == null) {
                            VolumeController.audioManager = (AudioManager) BaseApplication.context.getSystemService(Context.AUDIO_SERVICE);
                        }
                        // A fixed-volume device cannot be muted, so the key is left unconsumed.
                        if (VolumeController.audioManager.isVolumeFixed()) {
                            changed = false;
                        } else {
                            // From API 23, the music stream is toggled with the mute and unmute
                            // adjustments, -100 and 100. Older versions set the volume to 0, or to
                            // the maximum when it was already 0.
                            if (Build.VERSION.SDK_INT >= 23) {
                                boolean streamMute = VolumeController.audioManager.isStreamMute(3);
                                VolumeController.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, !streamMute ? -100 : full, 0);
                            } else {
                                boolean silent = VolumeController.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
                                AudioManager audioManager = VolumeController.audioManager;
                                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, silent ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0, 0);
                            }
                            changed = true;
                        }
                    }
                } catch (SecurityException e) {
                    // A SecurityException from any of these calls counts as no change.
                    changed = false;
                }
                if (!changed) {
                    return false;
                }
                this.activity.getOverlayView().setHudType(volume);
                break;
            }
            case 26: {
                // With confirmEditing on, the mode is toggled. Otherwise the switch menu opens
                // with style argument 5 and the current channel passed in.
                if (this.activity.isQueueEmpty()) {
                    if (Settings2.getBool$default(Settings2.confirmEditing, false, 1, null)) {
                        PlaybackController.toggleMode$default(PlaybackController.INSTANCE, this.state, null, null, 6);
                        break;
                    }
                    PlaybackState current = this.state;
                    new ChannelSwitchMenu(current, 5, null, null, current.channel, 12).show(this.activity);
                }
                break;
            }
            case 27: {
                PlaybackState current = this.state;
                // In mode 1, playback restarts on the current channel with 0 as the first
                // argument.
                if (current.mode == 1) {
                    PlayerActivity.startPlayback$default(current.activity, 0, null, current.channel, null, 0, 0L, false, 112);
                    break;
                }
                // Otherwise only channels with archive act. The work is scheduled through
                // TaskScheduler and does nothing if the channel info is null when it runs; when it
                // is present, the channel is tracked and playback starts with 1 and a ProgramInfo.
                if (current.channel.hasArchive) {
                    final class StartPlaybackAction extends LambdaBase implements Function0 {
                        @Override
                        public Object invoke() {
                            ChannelInfo channelInfo = PlaybackState.channelInfo$default(PlayerKeyHandler.this.state, false, 1);
                            if (channelInfo != null) {
                                Analytics.track(PlayerKeyHandler.this.state.channel.id);
                                PlayerActivity playerActivity = PlayerKeyHandler.this.state.activity;
                                ProgramInfo program = new ProgramInfo(channelInfo);
                                PlaybackState modeState = PlayerKeyHandler.this.state;
                                PlayerActivity.startPlayback$default(playerActivity, 1, program, modeState.channel, modeState.bread, 1, 0L, false, 96);
                            }
                            return Unit.INSTANCE;
                        }

                        public StartPlaybackAction() {
                            super(0);
                        }
                    }
                    TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, null, new StartPlaybackAction(), 1);
                }
                break;
            }
            case 28: {
                PlaybackState current = this.state;
                // Both fixed 60-second seeks need mode 0 and an archive; they differ only in the
                // boolean passed to seekBy.
                if (current.mode == 0 && current.channel.hasArchive) {
                    PlaybackController.INSTANCE.seekBy(current, true, 60000);
                }
                break;
            }
            case 29: {
                PlaybackState current = this.state;
                if (current.mode == 0 && current.channel.hasArchive) {
                    PlaybackController.INSTANCE.seekBy(current, false, 60000);
                }
                break;
            }
            case 30: {
                new PlayerMenu(this.state).onShow(this.activity);
                break;
            }
            case 31: {
                if (this.activity.isQueueEmpty()) {
                    this.activity.showQuickSwitch(false);
                }
                break;
            }
            case 32: {
                if (this.activity.isQueueEmpty()) {
                    this.activity.showQuickSwitch(true);
                }
                break;
            }
            case 33: {
                PlaybackController.INSTANCE.togglePlayback(this.state);
                break;
            }
            case 34: {
                // Resumes a paused player and pauses a playing one, acting on the player directly
                // rather than through PlaybackController.
                if (this.state.activity.getPlayer().isPaused()) {
                    this.state.activity.getPlayer().togglePause();
                    break;
                }
                BasePlayer.pause$default(this.state.activity.getPlayer(), false, 1, null);
                break;
            }
            case 35: {
                // Voice search starts only when UiHelper reports speech input as available;
                // otherwise the key is still consumed.
                if ((Boolean) ((Lazy) UiHelper.speechAvailable).getValue()) {
                    startVoiceSearch();
                }
                break;
            }
            // Ordinal 36 does nothing, but still resets the timers and reports the key as handled.
            case 36:
                break;
            case 37: {
                this.activity.getOverlayView().getSeek_bar_brightness().setAlpha(1.0f);
                this.activity.getOverlayView().getSeek_bar_brightness().setVisibility(View.VISIBLE);
                this.activity.getOverlayView().getSeek_bar_brightness().requestFocus();
                break;
            }
            case 38: {
                new SearchDialog(this.activity, null, false, true, null, null, 54);
                break;
            }
            case 39: {
                new QuickSettingsMenu(this.activity, null, 2);
                break;
            }
            case 40: {
                // The assignment flips locked and tests the new value. The toast appears only when
                // locking, and the lock marker is shown or hidden to match.
                if (this.state.locked ^= true) {
                    UiHelper.INSTANCE.showToast(this.activity, BaseApplication.getInstance().getString(R.string.screen_is_locked), null);
                }
                this.activity.getOverlayView().getMarkerLocked$tv_release().setVisibility(!this.state.locked ? View.GONE : View.VISIBLE);
                break;
            }
            case 41: {
                if (this.activity.isQueueEmpty()) {
                    // Picks a category to browse, based on the categories of recently watched
                    // channels.
                    Channel primaryChannel = this.state.channel.channel;
                    ChannelQuery channelQuery = TaskScheduler.channelQuery;
                    // Collects the category of each recent channel; 10 is only the initial
                    // capacity used when the iterable's size is unknown.
                    Iterable iterable = ChannelQuery.query$default(channelQuery, (Channel) ((Lazy) ChannelDefaults.recentGroup).getValue(), false, false, false, false, 30);
                    ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                    for (Channel2 channel : (Iterable<Channel2>) iterable) {
                        list.add(channel.channel);
                    }
                    // Picks the first category that differs from the current one.
                    for (Object item : list) {
                        if (!Equality.areEqual((Channel) item, primaryChannel)) {
                            found = item;
                            break;
                        }
                    }
                    // The fallback order is: the first recent category that differs from the
                    // current one, then the current channel's category, then the default group.
                    // For example, recent categories [A, A, B] with current category A choose B,
                    // and [A] with a null current category choose the default group.
                    Channel other = (Channel) found;
                    PlaybackState current = this.state;
                    if (other == null) {
                        if (primaryChannel == null) {
                            primaryChannel = (Channel) ((Lazy) ChannelDefaults.defaultGroup).getValue();
                        }
                    } else {
                        primaryChannel = other;
                    }
                    new ChannelSwitchMenu(current, 1, null, primaryChannel, null, 20).show(this.activity);
                }
                break;
            }
            case 42: {
                // Favorites are toggled only when favoritesEnabled is 0 or more. The toast shows
                // the channel name followed by the localized on or off text.
                if (Settings2.getInt$default(Settings2.favoritesEnabled, false, 1, null) >= 0) {
                    ChannelStore favoriteStore = TaskScheduler.storage;
                    if (favoriteStore.isStarred(this.state.channel)) {
                        favoriteStore.getMeta(this.state.channel).update(meta -> meta.fav = false);
                        String title = this.state.channel.getName();
                        UiHelper.INSTANCE.showToast(this.activity, title + ": " + BaseApplication.getInstance().getString(R.string.player_menu_favorite_off_details), null);
                        break;
                    }
                    favoriteStore.getMeta(this.state.channel).update(meta -> meta.fav = true);
                    String title = this.state.channel.getName();
                    UiHelper.INSTANCE.showToast(this.activity, title + ": " + BaseApplication.getInstance().getString(R.string.player_menu_favorite_on_details), null);
                }
                break;
            }
            case 43: {
                PlayerActivity playerActivity = this.state.activity;
                BrightnessOverlay.instance.showBrightnessMenu(playerActivity, playerActivity.getTopLayer(), null);
                break;
            }
            case 44: {
                new PlayerMenu(this.state).showSleepTimer(this.state);
                break;
            }
            case 45: {
                this.state.activity.finish();
                break;
            }
            case 46: {
                // Opens the first account from getAccounts(true); nothing happens when there is
                // none.
                AccountRepository.Account account = CollectionUtils.firstOrNull(AccountRepository.INSTANCE.getAccounts(true));
                if (account != null) {
                    new AccountDialog(account, true, null, null, 12).show(this.activity);
                }
                break;
            }
            case 47: {
                // Asks for channel info with true and shows the EPG overlay only when some is
                // returned.
                ChannelInfo channelInfo = this.state.channelInfo(true);
                if (channelInfo != null) {
                    new EpgInfoOverlay(channelInfo, true).show(this.activity);
                }
                break;
            }
            case 48: {
                new PlayerMenu(this.state).showSourceMenu();
                break;
            }
            case 49: {
                // A fixed resolution needs at least two modes and API 23, where Display.Mode and
                // preferredDisplayModeId exist. Otherwise a toast says the device does not support
                // it.
                List supportedModes = DisplayModeHelper.INSTANCE.supportedModes(this.activity);
                if (supportedModes.size() >= 2 && Build.VERSION.SDK_INT >= 23) {
                    DialogBuilder dialogBuilder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.use_fixed_screen_res), null, false, 6);
                    // Modes are listed in DisplayModeComparator order, by pixel count times
                    // refresh rate.
                    Iterator iterator = CollectionUtils.asIterable(CollectionUtils.sortedWith(supportedModes, new DisplayModeComparator<>())).iterator();
                    while (iterator.hasNext()) {
                        Display.Mode mode = (Display.Mode) iterator.next();
                        final class DisplayModeAction extends LambdaBase implements Function0 {
                            @Override
                            public Object invoke() {
                                // Choosing an item writes the mode id into the window's preferred
                                // display mode; a missing window or missing attributes are skipped
                                // without effect.
                                Window window = PlayerKeyHandler.this.activity.getWindow();
                                if (window != null) {
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    if (attributes != null) {
                                        attributes.preferredDisplayModeId = mode.getModeId();
                                        PlayerKeyHandler.this.activity.getWindow().setAttributes(attributes);
                                    }
                                }
                                return Unit.INSTANCE;
                            }

                            public DisplayModeAction() {
                                super(0);
                            }
                        }
                        // Label example: a 1920 by 1080 mode at 60 Hz reads "1920×1080, 60.0 fps",
                        // because the float refresh rate prints with a decimal.
                        DialogBuilder.addItem(dialogBuilder, mode.getPhysicalWidth() + "\u00d7" + mode.getPhysicalHeight() + ", " + mode.getRefreshRate() + " fps", 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new DisplayModeAction(), 262142);
                    }
                    dialogBuilder.show(this.activity);
                    // Returns right after showing the dialog, with the same timer reset as the
                    // common exit.
                    this.activity.resetTimers(set.resetTimers);
                    return true;
                }
                UiHelper.INSTANCE.showToast(this.activity, BaseApplication.getInstance().getString(R.string.not_supported_by_device), null);
                break;
            }
            case 50: {
                PlayerActivity playerActivity = this.activity;
                // The editor is built first so it can run either at once or as the callback of the
                // parental unlock dialog.
                Function0<Unit> editor = new OpenDialogAction(this.state.channel, playerActivity, null, null, null);
                // The unlock dialog appears only when editing is restricted, the application is
                // ready and parental control reports a restriction. In every other case the editor
                // opens directly.
                if (Settings2.getBool$default(Settings2.editingRestricted, false, 1, null)) {
                    if (BaseApplication.getInstance().isReady()) {
                        ParentalControl parentalControl = ParentalControl.INSTANCE;
                        if (parentalControl.isRestricted()) {
                            UiHelper.INSTANCE.showToast(playerActivity, BaseApplication.getInstance().getString(R.string.editing_is_restricted), null);
                            ParentalControl.showUnlockDialog$default(parentalControl, playerActivity, false, editor::invoke, 2);
                            break;
                        }
                    }
                }
                editor.invoke();
                break;
            }
            case 51: {
                // Opens a browser over the just-started row; picking a channel plays it through
                // PlaybackController.
                JustStartedRow row = new JustStartedRow(this.activity, null, 2);
                final class PlayChannelAction extends LambdaBase implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        Channel2 channel = (Channel2) value;
                        PlaybackController.INSTANCE.playChannel(PlayerKeyHandler.this.activity, channel, null);
                        return Unit.INSTANCE;
                    }

                    public PlayChannelAction() {
                        super(1);
                    }
                }
                new ListBrowserItem(row, null, new PlayChannelAction(), 2).show(this.activity);
                break;
            }
            case 52: {
                RecentChannelsCategory category = new RecentChannelsCategory(this.activity, null, 2);
                final class ProgramActionHandler extends LambdaBase implements Function2 {
                    @Override
                    public Object invoke(Object first, Object second) {
                        Channel2 channel = (Channel2) first;
                        ProgramInfo program = (ProgramInfo) second;
                        // A finished program still inside the archive window is played directly.
                        if (program.getStartTime() > channel.getArchiveStart()) {
                            // Example: a program from 10:00 to 11:00, with the archive starting at
                            // 08:00 and the clock at 12:00, plays directly. At 10:30 its end has
                            // not passed, so the program menu opens instead.
                            long end = program.getEndTime();
                            if (end < System.currentTimeMillis() + AppConfig.clockOffset) {
                                PlaybackController.playProgram$default(PlaybackController.INSTANCE, PlayerKeyHandler.this.activity, channel, program, null, 8);
                                return Unit.INSTANCE;
                            }
                        }
                        // Programs that started at or before the archive start, or that have not
                        // ended yet, open the program menu.
                        new ProgramMenu(program, PlayerKeyHandler.this.activity, null, 4).show();
                        return Unit.INSTANCE;
                    }

                    public ProgramActionHandler() {
                        super(2);
                    }
                }
                new ListBrowserItem(category, new ProgramActionHandler(), null, 4).show(this.activity);
                break;
            }
            case 53: {
                DialogBuilder dialogBuilder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.cfg_video_effect), null, true, 2);
                // Adds one dialog item per effect option; the map value supplies the label, and
                // the key is passed to applyOverlayEffect.
                Iterator<Map.Entry<String, Function0<String>>> iterator = Settings2.effectOptions.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Function0<String>> entry = iterator.next();
                    String effect = entry.getKey();
                    final class EffectAction extends LambdaBase implements Function0 {
                        @Override
                        public Object invoke() {
                            PlayerKeyHandler.this.activity.applyOverlayEffect(effect);
                            return Unit.INSTANCE;
                        }

                        public EffectAction() {
                            super(0);
                        }
                    }
                    DialogBuilder.addItem(dialogBuilder, entry.getValue().invoke(), 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new EffectAction(), 262142);
                }
                dialogBuilder.show(this.activity);
                // Returns right after showing the dialog, with the same timer reset as the common
                // exit.
                this.activity.resetTimers(set.resetTimers);
                return true;
            }
            case 54: {
                DialogHelper.show$default(DialogHelper.INSTANCE, this.activity, null, null, false, 14);
                break;
            }
            case 55: {
                // The extra Integer selects the control dialog id, which is 17 when absent.
                int id = integer != null ? integer.intValue() : 17;
                new ControlDialog(id, this.state).show();
                break;
            }
            // Ordinals without a case return false without resetting the timers.
            default:
                return false;
        }
        // Common exit for handled actions: timers are reset according to the action's resetTimers
        // flag.
        this.activity.resetTimers(set.resetTimers);
        return true;
    }

    /**
     * Requires a ready application. The launcher goes to the main handler from AppConfig, and
     * because the delay is -1 it is posted without delay.
     */
    public final void startVoiceSearch() {
        if (BaseApplication.getInstance().isReady()) {
            long delay = Integer.valueOf(-1).longValue();
            SpeechRecognizerLauncher launcher = new SpeechRecognizerLauncher(null, null, null, this);
            if (delay <= 0L) {
                ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(launcher);
            } else {
                ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(launcher, delay);
            }
        } else {
            // When the application is not ready, this shows the same premium toast as the premium
            // check in runAction.
            UiHelper.INSTANCE.showToast(this.state.activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
        }
    }

    /**
     * Long press: maps OK, directional and menu keys to their long-press actions. Once one resolves, the key
     * counts as consumed whatever runAction returns.
     */
    public final boolean onKeyLongPress(int i, KeyEvent keyEvent) {
        ActionSet actionSet;
        if (KeyCodeSets.primaryKeyCodes.contains(i)) {
            actionSet = Settings2.centerKey.resolve();
        } else if (i == 21) {
            actionSet = Settings2.seekLeftKey.resolve();
        } else if (i == 22) {
            actionSet = Settings2.seekRightKey.resolve();
        } else if (i == 19) {
            actionSet = Settings2.channelUpKey.resolve();
        } else if (i == 20) {
            actionSet = Settings2.channelDownKey.resolve();
        } else if (i == 82) {
            actionSet = Settings2.menuKey.resolve();
        } else {
            actionSet = null;
        }
        // A resolve() result of null, or any key outside the listed ones, leaves the long press
        // unconsumed.
        if (actionSet == null) {
            return false;
        }
        runAction(actionSet, null);
        return true;
    }

    @SuppressLint("InlinedApi")
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        PlayerLayerOverlayView.HudType seeking = PlayerLayerOverlayView.HudType.Seeking;
        // Cancelled events are left unhandled.
        if (keyEvent.isCanceled()) {
            return false;
        }
        // The key is recorded with the clock-adjusted time; onKeyUp uses it to ignore releases of
        // other keys or releases more than two seconds later.
        this.lastKey = new Pair<>(i, System.currentTimeMillis() + AppConfig.clockOffset);
        Set<Integer> primaryKeyCodes = KeyCodeSets.primaryKeyCodes;
        // While a quick switch is pending, OK-type key downs are swallowed, so onKeyUp can run the
        // pending switch.
        if (primaryKeyCodes.contains(i) && this.activity.getQuickSwitchView().hasPendingSwitch()) {
            return true;
        }
        PlaybackController playbackController = PlaybackController.INSTANCE;
        ActionSet resolveAction = playbackController.resolveAction(i, this.state);
        // A bound action runs at once on key down only when its enabledCheck exists and returns
        // true; onKeyUp then just consumes the release.
        if (resolveAction != ActionSet.NONE) {
            Function0<Boolean> enabledCheck = resolveAction.enabledCheck;
            if (enabledCheck != null && enabledCheck.invoke().booleanValue()) {
                runAction(resolveAction, null);
                return true;
            }
        }
        // OK-type keys, D-pad up and down (19, 20) and menu (82) are tracked, so a hold reaches
        // onKeyLongPress; their short-press action runs on release in onKeyUp.
        if (primaryKeyCodes.contains(i) || i == 19 || i == 20 || i == 82) {
            keyEvent.startTracking();
            return true;
        }
        // D-pad left and right are tracked as well, except in mode 1 with no bound action, where
        // they fall through to the repeat-driven seek below.
        if ((i == 21 || i == 22) && (this.state.mode != 1 || resolveAction != ActionSet.NONE)) {
            keyEvent.startTracking();
            return true;
        }
        // Any other bound action waits for key up.
        if (resolveAction != ActionSet.NONE) {
            return true;
        }
        PlaybackState modeState = this.state;
        // A locked screen consumes every remaining key.
        if (modeState.locked) {
            return true;
        }
        // Backward seek keys: in mode 1, each down, repeats included, adds a step of 1, or 2 after
        // 15 repeats, to the pending offset; a pending -15 at repeat 20 becomes -17. In mode 0
        // with archive, they seek by 60 seconds.
        if (i == 21 || i == 89 || i == 137 || i == 275 || i == 104) {
            if (this.activity.isQueueEmpty()) {
                PlaybackState current = this.state;
                int mode = current.mode;
                if (mode == 1) {
                    int step = keyEvent.getRepeatCount() < 15 ? 1 : 2;
                    PlayerActivity playerActivity = this.activity;
                    SeekOffset seekOffset = playerActivity.playbackListener;
                    long now = System.currentTimeMillis() + AppConfig.clockOffset;
                    int amount = -step + (seekOffset != null ? seekOffset.amount : 0);
                    // A sum of exactly 0 clears the pending offset instead of storing a zero step.
                    playerActivity.playbackListener = amount != 0 ? new SeekOffset(amount, now) : null;
                    this.activity.getOverlayView().setHudType(seeking);
                } else if (mode == 0 && current.channel.hasArchive) {
                    playbackController.seekBy(current, false, 60000);
                }
            }
            // The key is consumed even when the queue is not empty or nothing can be seeked.
            PlayerActivity.resetTimers$default(this.activity, false, 1);
            return true;
        }
        if (i == 22 || i == 90 || i == 139 || i == 274 || i == 105) {
            if (this.activity.isQueueEmpty() && this.state.mode == 1) {
                // Forward steps grow while the key is held: 1 below 15 repeats, 3 below 40, and 5
                // after that. For example, a pending 10 at repeat 45 becomes 15. Outside mode 1
                // these keys only reset the timers.
                int step = keyEvent.getRepeatCount() < 15 ? 1 : keyEvent.getRepeatCount() < 40 ? 3 : 5;
                PlayerActivity playerActivity = this.activity;
                SeekOffset seekOffset = playerActivity.playbackListener;
                long now = System.currentTimeMillis() + AppConfig.clockOffset;
                int amount = step + (seekOffset != null ? seekOffset.amount : 0);
                playerActivity.playbackListener = amount != 0 ? new SeekOffset(amount, now) : null;
                this.activity.getOverlayView().setHudType(seeking);
            }
            PlayerActivity.resetTimers$default(this.activity, false, 1);
            return true;
        }
        // Digit keys 0 to 9 (codes 7 to 16) are consumed on key down only when premiumLock is off
        // and the application is ready, which is when onKeyUp opens the channel picker for them.
        if (7 <= i && i < 17) {
            if (!Settings2.getBool$default(Settings2.premiumLock, false, 1, null)) {
                if (BaseApplication.getInstance().isReady()) {
                    return true;
                }
            }
        } else {
            // Media next and previous (87, 88) switch channels immediately on key down.
            if (i == 87) {
                playbackController.switchNext(modeState, this.activity);
                return true;
            }
            if (i == 88) {
                playbackController.switchPrevious(modeState, this.activity);
                return true;
            }
        }
        return false;
    }

    @SuppressLint("InlinedApi")
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        if (keyEvent.isCanceled()) {
            return false;
        }
        // Only a release of the last pressed key within 2 seconds is handled here.
        if (this.lastKey.first.intValue() == i) {
            // A release more than two seconds after the matching key down, for example from a key
            // held for three seconds, goes to the final check.
            if (!(this.lastKey.second.longValue() + 2000 < System.currentTimeMillis() + AppConfig.clockOffset)) {
                // A pending quick switch is carried out on release of an OK-type key, matching the
                // key down that was swallowed for it.
                if (KeyCodeSets.primaryKeyCodes.contains(i) && this.activity.getQuickSwitchView().hasPendingSwitch()) {
                    ChannelInfoQuickSwitchView quickSwitchView = this.activity.getQuickSwitchView();
                    boolean handled;
                    if (!quickSwitchView.hasPendingSwitch()) {
                        handled = false;
                    } else {
                        ChannelInfoQuickSwitchView.SwitchTask switchTask = quickSwitchView.pendingSwitch;
                        if (switchTask != null) {
                            switchTask.run();
                        }
                        handled = true;
                    }
                    if (handled) {
                        return true;
                    }
                }
                ActionSet resolveAction = PlaybackController.INSTANCE.resolveAction(i, this.state);
                // Actions already run on key down are only consumed here. Other actions run now,
                // and their result decides whether the release is consumed.
                if (resolveAction != ActionSet.NONE) {
                    Function0<Boolean> enabledCheck = resolveAction.enabledCheck;
                    if (enabledCheck != null && enabledCheck.invoke().booleanValue()) {
                        return true;
                    }
                    return runAction(resolveAction, null);
                }
                // Key 76 opens the playback menu with Shift held (meta state 1) and the zoom menu
                // otherwise.
                if (i == 76) {
                    if (keyEvent.hasModifiers(1)) {
                        new PlayerMenu(this.state).showPlaybackMenu();
                    } else {
                        new PlayerMenu(this.state).showZoomMenu(null);
                    }
                    return true;
                }
                // Codes 222 and 175 open the media-tracks menu, and 241 opens the codec menu.
                if (i == 222) {
                    new PlayerMenu(this.state).showMediaTracks(null);
                } else if (i == 175) {
                    new PlayerMenu(this.state).showMediaTracks(null);
                } else if (i == 241) {
                    new PlayerMenu(this.state).showCodecMenu(null);
                } else if (7 <= i && i < 17 && !Settings2.getBool$default(Settings2.premiumLock, false, 1, null)) {
                    if (BaseApplication.getInstance().isReady()) {
                        final class ChannelSelectHandler extends LambdaBase implements Function1 {
                            @Override
                            public Object invoke(Object value) {
                                Channel2 channel = (Channel2) value;
                                PlaybackState current = PlayerKeyHandler.this.state;
                                // Picking a channel starts playback with the breadcrumb updated to
                                // hold that channel as its current value.
                                PlayerActivity.startPlayback$default(current.activity, 0, null, channel, Bread.factory.withCurrentValue(current.bread, channel), 0, 0L, false, 112);
                                return Unit.INSTANCE;
                            }

                            public ChannelSelectHandler() {
                                super(1);
                            }
                        }
                        ChannelSelectHandler selectHandler = new ChannelSelectHandler();
                        Bread breadcrumb = this.state.bread;
                        Channel category;
                        // The category is the breadcrumb's primary value, or else the current
                        // channel's own category.
                        if (breadcrumb == null || (category = breadcrumb.getPrimaryValue()) == null) {
                            category = this.state.channel.channel;
                        }
                        new ChannelPicker(selectHandler, category).show(this.state.activity, i - 7);
                    } else {
                        UiHelper.INSTANCE.showToast(this.activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
                    }
                    return true;
                }
                return false;
            }
        }
        // Foreign or late releases are not handled, except back (code 4), which is reported as
        // consumed on this path.
        return i == 4;
    }
}
