/*
 * Drives the player HUD from a loop: run increments tickCount, calls tick inside a catch that
 * reports errors, and re-posts itself 333 ms later on overlayHelper's handler until the activity
 * finishes. Each tick applies a pending seek offset, refreshes the display-mode cache and
 * schedules progress reports. It also sets the markers, the quick-switch view and HUD visibility
 * from idle time, updates the clock and status overlays, and places a static HUD at its edge.
 * updateOverlay rebinds the show and seek bar; once a mode-1 show has run past its length it hands
 * a lookup to PrefetchCurrentShowAction, which may queue a StartPlaybackAction on the activity's
 * ActionQueue.
 */
package app.player;

import android.view.View;
import android.widget.FrameLayout;

import com.onesignal.d2_2;

import app.channel.TaskScheduler;
import clock.AppConfig;
import model.SeekOffset;

import java.util.Iterator;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;
import studio.daldefen.ottnavigator.ui.views.CurrentShowView;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import app.settings.Settings2;

import app.ui.TimeFormats;

import app.playback.BasePlayer;

public final class HudUpdater implements Runnable {
    public final PlayerActivity activity;
    public final PlaybackState playback;
    /**
     * The HUD_TIMEOUT setting times 1000, e.g. 5 becomes 5000 ms; it is read once here, so a later
     * change to the setting does not reach this instance.
     */
    public final long hideDelayMs;
    /**
     * Integer pixel height from play_menu_cell_height via the CellHeight function below; the
     * fallback margin for a static HUD at the top or bottom edge.
     */
    public final pc.b_2<Integer> cellHeight;
    /**
     * Margin for top positions when g0 with "2" returns true, and for bottom positions when k1
     * gives 50.
     */
    public final pc.b_2<Integer> edgeHeight2;
    /**
     * Margin for bottom positions when k1 gives 51.
     */
    public final pc.b_2<Integer> edgeHeight3;
    /**
     * Adjusted time of the last next-show lookup; updateOverlay compares it with now to allow one
     * lookup per 20 seconds.
     */
    public long lastUpdateTime;
    /**
     * Incremented by run before each tick, so the first tick sees 1; its remainders pace the cache
     * refresh (every 4th tick) and the image request (every 3rd), and isReportTick reads it to
     * time progress reports.
     */
    public long tickCount;

    public HudUpdater(final PlayerActivity playerActivity, PlaybackState playbackState) {
        this.activity = playerActivity;
        this.playback = playbackState;
        this.hideDelayMs = ((long) Settings2.getInt(Settings2.HUD_TIMEOUT, false, 1, null)) * 1000;

        final class CellHeight extends ad.j_2 implements zc.a_2 {

            public CellHeight() {
                super(0);
            }

            @Override
            public Object invoke() {
                return (int) HudUpdater.this.activity.getResources().getDimension(wl.my.iptv4u.R.dimen.play_menu_cell_height);
            }
        }

        this.cellHeight = d2_2.v(new CellHeight());

        final class EdgeHeight2 extends ad.j_2 implements zc.a_2 {

            public EdgeHeight2() {
                super(0);
            }

            @Override
            public Object invoke() {
                return (int) HudUpdater.this.activity.getResources().getDimension(wl.my.iptv4u.R.dimen.play_menu_cell_edge_height2);
            }
        }

        this.edgeHeight2 = d2_2.v(new EdgeHeight2());

        final class EdgeHeight3 extends ad.j_2 implements zc.a_2 {

            public EdgeHeight3() {
                super(0);
            }

            @Override
            public Object invoke() {
                return (int) HudUpdater.this.activity.getResources().getDimension(wl.my.iptv4u.R.dimen.play_menu_cell_edge_height3);
            }
        }

        this.edgeHeight3 = d2_2.v(new EdgeHeight3());

    }

    /**
     * With checkNext false it only rebinds the current show and, in mode 1, the seek bar; tick
     * passes true, so the next-show check runs first.
     */
    public final void updateOverlay(boolean checkNext) {
        boolean live = false;
        PlaybackState state = this.playback;
        model.ProgramInfo progUpdate  = state.program;
        // The lookup path needs all of these: checkNext, a position that is not fixed, a program,
        // mode 1, a timeline, offset plus position past the show's duration, and 20 s since
        // lastUpdateTime. E.g. duration 3,600,000, offset 3,500,000 and position 120,000 give
        // 3,620,000, which is past the end.
        if (!checkNext || state.positionFixed || progUpdate == null || state.mode != 1 || !this.activity.getPlayer().hasTimeline() || this.playback.positionOffset + this.activity.getPlayer().getPosition() <= progUpdate.getDuration() || this.lastUpdateTime + 20000 >= System.currentTimeMillis() + AppConfig.clockOffset) {
        } else {
            // The current show has run out: look up the next one at most every 20 seconds.
            this.lastUpdateTime = System.currentTimeMillis() + AppConfig.clockOffset;
            TaskScheduler ts = TaskScheduler.instance;
            // Returns early, so the HUD is not rebound on this tick; the lookup runs through
            // TaskScheduler.
            ts.schedule(10, new PrefetchCurrentShowAction(progUpdate, this));
            return;
        }
        PlayerHud playerHud = this.activity.getPlayerHud();
        CurrentShowView currentShowView = playerHud.currentShowView;
        if (currentShowView != null) {
            PlaybackState state2 = playerHud.playerState;
            if (state2 == null) {
                state2 = null;
            }
            if (state2.mode == 0) {
                live = true;
            }
            currentShowView.bindShow(live, progUpdate);
        }
        PlayerActivity hudActivity = playerHud.activity;
        if (hudActivity == null) {
            hudActivity = null;
        }
        BasePlayer player = hudActivity.getPlayer();
        if (player.hasTimeline()) {
            PlaybackState state3 = playerHud.playerState;
            if (state3 == null) {
                state3 = null;
            }
            if (state3.mode == 1) {
                PlaybackState state4 = playerHud.playerState;
                if (state4 == null) {
                    state4 = null;
                }
                // The seek bar follows playback only when no seek offset is pending, the user is
                // not seeking and the position is not fixed, so it does not overwrite user input.
                if (state4.activity.playbackListener == null && !playerHud.seeking) {
                    PlaybackState playbackState = playerHud.playerState;
                    if ((playbackState == null ? null : playbackState).positionFixed) {
                        return;
                    }
                    PlaybackState state6 = playerHud.playerState;
                    if (state6 == null) {
                        state6 = null;
                    }
                    // Position on the show's timeline: the stored offset plus the player position.
                    playerHud.setSeekPosition(state6.positionOffset + player.getPosition());
                }
            }
        }
    }

    public final void tick() {
        SeekOffset playbackListener = this.activity.playbackListener;

        // A valid pending seek offset is applied only in mode 1 and then cleared; in other modes
        // it stays set. E.g. offset 600,000, position 30,000 and a 10,000 ms seek offset pass
        // 640,000 to seekBy.
        if (playbackListener != null && playbackListener.isValid()) {
            PlaybackState seekState = this.playback;
            if (seekState.mode == 1) {
                this.activity.seekBy(seekState.positionOffset + this.activity.getPlayer().getPosition() + SeekOffset.toMillis(playbackListener));
                this.activity.playbackListener = null;
            }
        }
        BasePlayer player = this.activity.getPlayer();
        long tick = this.tickCount;
        // Every fourth tick, about every 1.3 s, while the player is in state 3 and not paused, the
        // cache entry is recomputed from the frame size, frame rate and channel id.
        if (player.getPlaybackState() == 3 && !player.isPaused() && tick % 4 == 0) {
            PlaybackState state = player.state;
            state.cacheEntry = DisplayModeHelper.INSTANCE.resolveCacheEntry(state.activity, state.cacheEntry, player.frameWidth, player.frameHeight, player.getFrameRate(), player.state.channel.id);
        }

        if (this.playback.isReportTick(this.tickCount)) {
            app.ui.PlaybackController controller = app.ui.PlaybackController.INSTANCE;
            PlaybackState reportState = this.playback;
            long reportTick = this.tickCount;
            text.EncodedStrings.get(-262459749025206L);
            TaskScheduler ts = TaskScheduler.instance;
            ts.schedule(10, new app.ui.ProgressReportAction(reportState, reportTick));
        }

        // 0 is View.VISIBLE and 8 is View.GONE: the pause marker shows only in state 3 while
        // paused.
        this.activity.getOverlayView().getMarkerInPause$tv_release().setVisibility((this.playback.activity.getPlayer().getPlaybackState() == 3 && this.playback.activity.getPlayer().isPaused()) ? 0 : 8);

        ChannelInfoQuickSwitchView quickSwitch = this.activity.getQuickSwitchView();
        // Without a pending switch the view is hidden. With one, it is hidden and its selection
        // reset to -1 once pendingDelay plus the value c_2.m gives for the HUD timeout is earlier
        // than now.
        if (!quickSwitch.hasPendingSwitch()) {
            quickSwitch.setVisibility(View.GONE);
        } else {
            if (quickSwitch.pendingDelay + ((long) com.facebook.imageutils.c_2.m(Integer.valueOf(Settings2.getInt(Settings2.HUD_TIMEOUT, false, 1, null)))) < System.currentTimeMillis() + AppConfig.clockOffset) {
                quickSwitch.scheduleHide(true);
                quickSwitch.selectedIndex = -1;
            }
        }

        boolean static_option = Settings2.getBoolean(Settings2.STATIC_HUD, false, 1, null);
        // Holds the HUD up when the static HUD is enabled and requestCodes contains 1.
        boolean pauseToggle = static_option && this.activity.requestCodes.contains(1);
        if (this.activity.getPlayer().isActive()) {
            updateOverlay(true);
            // With hideDelayMs 5000, an idleMs of 6000 hides a shown HUD unless it is held, and an
            // idleMs of 4000 shows it.
            long idleMs = (System.currentTimeMillis() + AppConfig.clockOffset) - this.activity.hideDeadline;
            PlayerActivity w1 = this.activity;
            boolean holdHud = pauseToggle || w1.getPlayer().getPlaybackState() != 3 || w1.getPlayer().isPaused();
            // inPip records whether this loop last showed the HUD, and each branch flips it only
            // on change; holdHud keeps the HUD up while the player is not in state 3 or is paused.
            if (((idleMs > this.hideDelayMs ? 1 : (idleMs == this.hideDelayMs ? 0 : -1)) > 0) && this.activity.inPip && !holdHud) {
                this.activity.getPlayerHud().setVisibility(View.GONE);
                this.activity.inPip = false;
            }
            if (idleMs <= this.hideDelayMs || pauseToggle) {
                PlayerActivity w2 = this.activity;
                if (!w2.inPip) {
                    w2.getPlayerHud().setVisibility(View.VISIBLE);
                    this.activity.inPip = true;
                }
            }

            PlayerLayerOverlayView playerLayerOverlayView = this.activity.getOverlayView();

            // The clock text is refreshed only while it is visible; CLOCK_STYLE picks the
            // formatter.
            if (playerLayerOverlayView.currentTimeOverlay.getVisibility() == View.VISIBLE) {
                playerLayerOverlayView.currentTimeOverlay.setText(Settings2.getBoolean(Settings2.CLOCK_STYLE, false, 1, null) ? TimeFormats.formatTimeAuto(System.currentTimeMillis() + AppConfig.clockOffset) : TimeFormats.formatTimeByPreference(System.currentTimeMillis() + AppConfig.clockOffset));
            }

            PlayerLayerOverlayView.HudType hudType = playerLayerOverlayView.hudType;
            // An Error HUD keeps refreshing. Otherwise a player not in state 3 switches to the
            // State HUD, and in state 3 the info is hidden 2 s after hudHideTime or when no type
            // is set.
            if (hudType == null || !(hudType == PlayerLayerOverlayView.HudType.Error)) {
                PlaybackState state3 = playerLayerOverlayView.playerState;
                int playbackStateValue = (state3 == null ? null : state3).activity.getPlayer().getPlaybackState();
                if (playbackStateValue != 3) {
                    playerLayerOverlayView.setHudType(PlayerLayerOverlayView.HudType.State);
                    playerLayerOverlayView.refreshHud();
                } else {
                    if (playerLayerOverlayView.hudHideTime + 2000 <= System.currentTimeMillis() + AppConfig.clockOffset || playerLayerOverlayView.hudType == null) {
                        playerLayerOverlayView.hudInfo.hideAll();
                    } else {
                        playerLayerOverlayView.refreshHud();
                    }
                }
            } else {
                playerLayerOverlayView.refreshHud();
            }

            View markerInArchive = playerLayerOverlayView.markerInArchive;
            boolean showMarker = playerLayerOverlayView.showArchiveMarker;
            PlaybackState overlayState = playerLayerOverlayView.playerState;
            // The archive marker shows only when showArchiveMarker is set and mode is 1.
            markerInArchive.setVisibility((showMarker && (overlayState == null ? null : overlayState).mode == 1) ? 0 : 8);

            app.actions.TokenPicker picker = app.actions.TokenPicker.placeholder;
            // Every third tick (remainder 2) while TokenPicker.matched is set, a new FULL_FETCH
            // request for PrefetchImage's uri is stored in value.b and handed through q to each
            // holder in value.a whose j() is false.
            if (app.actions.TokenPicker.matched && this.tickCount % 3 == 2) {
                e3.i_2 value = this.activity.imageFactory.getValue();
                a4.h_2 pipeline = h3.b_2.a();
                i4.a_2 request = i4.a_2.a(app.activity.PrefetchImage.INSTANCE.uri());
                i4.a_2.b_2 level = i4.a_2.b_2.FULL_FETCH;
                a4.g_2 supplier = (a4.g_2) (value.b = new a4.g_2(pipeline, request, null, level));
                for (Iterator iterator = value.a.iterator(); iterator.hasNext();) {
                    e3.i_2.b_2 holder = (e3.i_2.b_2) iterator.next();
                    if (!holder.j()) {
                        holder.q(supplier);
                    }
                }
            }

        } else {
            // With the player inactive, the HUD is forced visible and marked as shown.
            this.activity.getPlayerHud().setVisibility(View.VISIBLE);
            this.activity.inPip = true;
        }

        // Fixed HUD: keep it clear of the menu cells at the top or bottom edge.
        if(static_option){
            boolean panelOpen = this.activity.requestCodes.contains(1);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.activity.getPlayerHud().getLayoutParams();
            // Margins are reset on every tick before placement, so a change to HUD_POSITION or to
            // panelOpen takes effect on the next tick.
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;

            String staticMarker = Settings2.getString(Settings2.HUD_POSITION, false, 1, null);
            if (staticMarker != null) {
                String str = staticMarker;
                // Top positions: the margin is 0 when the HUD is gone or panelOpen is false.
                // Otherwise it is set when not already positive, using edgeHeight2 when g0 with
                // "2" returns true and cellHeight otherwise.
                if (str.equals("edget") || str.equals("edget2")) {
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.activity.getPlayerHud().getLayoutParams();
                    if (this.activity.getPlayerHud().getVisibility() == View.GONE) {
                        layoutParams2.topMargin = 0;
                    } else if (!panelOpen || layoutParams2.topMargin <= 0) {
                        if (!panelOpen) {
                            layoutParams2.topMargin = 0;
                        } else {
                            layoutParams2.topMargin = (hd.h_2.g0(str, "2", false) ? (Number) this.edgeHeight2.getValue() : (Number) this.cellHeight.getValue()).intValue();
                        }
                    }
                }
                // Bottom positions follow the same pattern; static_option is true inside this
                // block, so the pauseToggle test below is the same as a panelOpen test.
                if (str.equals("edgeb") || str.equals("edgeb2") || str.equals("edgeb3")) {
                    FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) this.activity.getPlayerHud().getLayoutParams();
                    if (this.activity.getPlayerHud().getVisibility() == View.GONE) {
                        layoutParams3.bottomMargin = 0;
                    } else if (!pauseToggle ||
                            layoutParams3.bottomMargin <= 0) {
                        if (!panelOpen) {
                            layoutParams3.bottomMargin = 0;
                        } else {
                            int tmp = hd.o_2.k1(str);
                            Number number6 = tmp != 50 ? tmp != 51 ? (Number) this.cellHeight.getValue() : (Number) this.edgeHeight3.getValue() : (Number) this.edgeHeight2.getValue();
                            layoutParams3.bottomMargin = number6.intValue();
                        }
                    }
                }
            }
        }
        if (this.activity.getPlayerHud().getVisibility() == View.VISIBLE) {
            this.activity.getPlayerHud().updateInfo(this.tickCount);
        }
    }

    /** The updater keeps ticking: nothing pauses it. */
    public final void setPaused(boolean paused) {
    }

    @Override
    public void run() {
        this.tickCount++;
        try {
            tick();
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
        if (!this.activity.isFinishing()) {
            // 333 ms gives about three ticks per second; once the activity is finishing the loop
            // is not re-posted and stops.
            this.activity.overlayHelper.getValue().postDelayed(this, 333);
        }
    }
}
