/*
 * Gesture and HUD layer drawn over the player: it holds the volume and brightness bars, a HUD text
 * area and status markers, and turns touch positions into configured actions. A caller sets
 * playerState, and audioManager for system volume, before using the HUD. setHudType stores the HUD
 * kind and a hide deadline, and refreshHud redraws the text from the current player state; for
 * buffering it also tracks stalled progress. scheduleHide works with HideBarTask through shared
 * counters, so only the latest hide request for a bar takes effect.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.imageutils.DelayUtils;

import com.onesignal.LazyFactory;

import app.channel.TaskScheduler;

import app.actions.BaseApplication;

import clock.AppConfig;

import app.player.PlaybackState;

import collections.CollectionUtils;

import lazy.Lazy;
import lazy.Lazy2;
import lazy.Pair;

import model.SeekOffset;

import playeroverlay.OverlayScaler;
import playeroverlay.SeekMaxProvider;
import playeroverlay.SeekPositionProvider;

import ranges.Collator;

import app.settings.ActionSet;
import app.settings.Settings2;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

import playerstate.StateCodes;

import app.ui.TimeFormats;
import app.ui.UiHelper;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import prefs.MathUtils;

import wl.my.iptv4u.R;

public final class PlayerLayerOverlayView extends FrameLayout {
    /**
     * Must be set before setHudType, refreshHud, dispatchAction or handleZone, which all read it
     * without a null check.
     */
    public PlaybackState playerState;

    public final VerticalSeekBar seekBarBrightness;
    public final VerticalSeekBar seekBarVolume;
    /**
     * Needed by refreshHud for the Volume HUD unless useCustomVolumeRange is on.
     */
    public AudioManager audioManager;

    public final View clickCatcher;
    public final TextView currentTimeOverlay;
    /**
     * These settings are read once at construction, so a changed setting takes effect only in a
     * new view.
     */
    public final boolean showNoMediaHint = Settings2.getBoolean(Settings2.noMediaHint, false, 1, null);
    public final boolean showBufferingHint = Settings2.getBoolean(Settings2.bufferingHint, false, 1, null);
    public final boolean useCustomVolumeRange = Settings2.getBoolean(Settings2.customVolumeRange, false, 1, null);
    public final HudInfoView hudInfo;
    public final View markerInArchive;
    public final View markerInPause;
    public final View markerLocked;
    public HudType hudType;
    /**
     * Epoch millis at which the current HUD is due to hide; setHudType sets it to now plus
     * AppConfig.TIMEOUT_MS.
     */
    public long hudHideTime;
    public boolean showArchiveMarker = Settings2.getBoolean(Settings2.archiveMarker, false, 1, null);

    /**
     * Created lazily through LazyFactory from the given providers; resolveZone uses them as the
     * right and bottom coordinates of the touch area.
     */
    public final Lazy<Integer> horizontalBounds = LazyFactory.create(new SeekMaxProvider(this));
    public final Lazy<Integer> verticalBounds = LazyFactory.create(new SeekPositionProvider(this));
    /**
     * Width of the edge and corner bands in resolveZone: 100 dp converted to pixels.
     */
    public final int edgeThresholdPx = UiHelper.INSTANCE.dpToPx(100);

    /**
     * Hide counters for scheduleHide; with one per bar, a hide scheduled for one bar does not
     * outdate a pending hide of the other.
     */
    public final AtomicInteger volumeToken = new AtomicInteger(1);
    public final AtomicInteger brightnessToken = new AtomicInteger(1);

    public enum HudType {
        Volume,
        Brightness,
        State,
        Seeking,
        Error
    }

    /**
     * Buffering tracker: progress is the last buffered percent seen, and deadline is the time of
     * its last change plus AppConfig.TIMEOUT_MS.
     */
    public final static class BufferState {
        public long deadline;
        public int progress;

        public BufferState(long deadline, int progress) {
            this.deadline = deadline;
            this.progress = progress;
        }
    }

    public PlayerLayerOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.player_layer_overlay_view, this);

        seekBarBrightness = findViewById(R.id.seek_bar_brightness);
        // Both bars start gone, so they take no layout space until made visible.
        seekBarBrightness.setVisibility(View.GONE);

        seekBarVolume = findViewById(R.id.seek_bar_volume);
        seekBarVolume.setVisibility(View.GONE);

        clickCatcher = findViewById(R.id.click_catcher);

        currentTimeOverlay = findViewById(R.id.current_time_overlay);
        OverlayScaler.applyPositionAndTextSize$default(OverlayScaler.instance, currentTimeOverlay, 0, 2);

        hudInfo = findViewById(R.id.hud_info);

        markerInArchive = findViewById(R.id.marker_in_archive);
        markerInPause = findViewById(R.id.marker_in_pause);
        markerLocked = findViewById(R.id.marker_in_lock);
        // Only the value "tl" changes marker placement, moving all three markers to the top end;
        // any other value keeps the gravity from the layout.
        if (Objects.equals(Settings2.getString(Settings2.markerAlignment, false, 1, null), "tl")) {
            ((FrameLayout.LayoutParams) markerInArchive.getLayoutParams()).gravity = Gravity.END | Gravity.TOP;
            ((FrameLayout.LayoutParams) markerInPause.getLayoutParams()).gravity = Gravity.END | Gravity.TOP;
            ((FrameLayout.LayoutParams) markerLocked.getLayoutParams()).gravity = Gravity.END | Gravity.TOP;
        }
    }

    public final void setShowArchiveMarker(boolean showArchiveMarker) {
        this.showArchiveMarker = showArchiveMarker;
    }

    public final VerticalSeekBar getSeek_bar_volume() {
        return seekBarVolume;
    }

    public final VerticalSeekBar getSeek_bar_brightness() {
        return seekBarBrightness;
    }

    public final TextView getCurrent_time_overlay() {
        return currentTimeOverlay;
    }

    public final HudInfoView getHudInfo() {
        return hudInfo;
    }

    public final HudType getHudType() {
        return hudType;
    }

    public final void setHudType(HudType value) {
        hudType = value;
        // A null HUD type is stored but sets no deadline and triggers no redraw.
        if (value == null) return;
        hudHideTime = System.currentTimeMillis() + AppConfig.TIMEOUT_MS;
        switch (value) {
            case Seeking: {
                // The seek target is the player position plus the playback listener's offset plus
                // playerState.seekOffset, the same sum that refreshHud shows.
                long base = SeekOffset.toMillis(playerState.activity.playbackListener);
                long seek = playerState.activity.getPlayer().getPosition();
                playerState.activity.getPlayerHud().setSeekPosition(seek + base + playerState.seekOffset);
                break;
            }
            // Only Volume and Error redraw at once; the other types wait for a later refreshHud.
            case Volume:
            case Error:
                refreshHud();
                break;
            default:
                break;
        }
    }

    public final boolean getShowArchiveMarker() {
        return showArchiveMarker;
    }

    public final View getMarkerInPause$tv_release() {
        return markerInPause;
    }

    public final View getMarkerLocked$tv_release() {
        return markerLocked;
    }

    @SuppressLint("SetTextI18n")
    public final void refreshHud() {
        // Clearing first means an early return, such as a null type or a locked seek, leaves the
        // HUD blank.
        hudInfo.hideAll();
        if (hudType == null) return;
        switch (hudType) {
            case Volume: {
                // Pair of current and maximum volume: the custom range uses the stored setting out
                // of 100, otherwise the music stream's level and maximum. For example, level 7 of
                // 15 gives 7 * 100 / 15 = 46.67, which is passed to MathUtils.toPercent.
                Pair<Integer, Integer> tmp = useCustomVolumeRange ?
                        new Pair<>(TaskScheduler.queueState.getIntSetting("121", 100), 100)
                        : new Pair<>(
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                int current_volume = tmp.first;
                int volume_factor = tmp.second;
                hudInfo.showInfo(playerState.activity.getString(R.string.hud_short_volume),
                        MathUtils.toPercent(current_volume * 100.0d / volume_factor));
                break;
            }
            case Brightness: {
                WindowManager.LayoutParams params = playerState.activity.getWindow().getAttributes();
                hudInfo.showInfo(playerState.activity.getString(R.string.hud_short_bright),
                        MathUtils.roundToInt(params.screenBrightness * 100));
                break;
            }
            case Seeking: {
                // Seeking discards any buffering tracking, so a stall timer does not carry over
                // past the seek.
                playerState.bufferState = null;
                if (playerState.seekLocked) return;
                long base = SeekOffset.toMillis(playerState.activity.playbackListener);
                // A zero offset also gets the minus sign.
                String sign = base > 0 ? "+" : "-";
                long seek = playerState.activity.getPlayer().getPosition();
                // Example: position 60000, offset -30000 and seekOffset 10000 give full 40000,
                // shown followed by "; -" and the formatted 30000.
                long full = seek + base + playerState.seekOffset;
                String positionText = (full >= 0 ? "" : "-") + TimeFormats.intervalToString(Math.abs(full));
                hudInfo.showInfo(new StringBuilder()
                        .append(BaseApplication.getActContext().getString(R.string.hud_short_seeking))
                        .append(": ")
                        .append(positionText)
                        .append("; ")
                        .append(sign)
                        .append(TimeFormats.formatMsGmt(Math.abs(base)))
                        .toString(), null);

                playerState.activity.getPlayerHud().setSeekPosition(full);
                break;
            }
            case State: {
                // Code 1 is handled as buffering, 2 ends buffering tracking and 3 shows the
                // no-media text; any other code shows nothing.
                switch (StateCodes.toCode(playerState.activity.getPlayer().getState())) {
                    case 1: {
                        PlaybackState state = playerState;
                        int progress = playerState.activity.getPlayer().getBufferedPercent();
                        // The buffering text appears only while showBufferingHint is false.
                        if (!showBufferingHint) {
                            hudInfo.showInfo(BaseApplication.getActContext().getString(R.string.player_state_buffering), progress);
                        }
                        BufferState buffer = state.bufferState;
                        // The first buffering poll starts tracking, a change in percent restarts
                        // the stall timer, and an unchanged percent is checked against the
                        // configured limit.
                        if (buffer == null) {
                            playerState.bufferState = new BufferState(System.currentTimeMillis() + AppConfig.TIMEOUT_MS, progress);
                        } else if (buffer.progress != progress) {
                            buffer.deadline = System.currentTimeMillis() + AppConfig.TIMEOUT_MS;
                            buffer.progress = progress;
                        } else {
                            int bufferingTimeout = Settings2.getInt(Settings2.bufferWarningSeconds, false, 1, null);
                            // progress has not changed for longer than the configured number of seconds
                            if (bufferingTimeout > 0 && buffer.deadline + bufferingTimeout * 1000L < System.currentTimeMillis() + AppConfig.TIMEOUT_MS) {
                                // Clearing the tracker makes the next poll start a fresh stall
                                // period, so the command goes out once per period and not on every
                                // poll.
                                playerState.bufferState = null;
                                PlayerActivity activity = playerState.activity;
                                PlayerActivity.sendCommand$default(activity, "buffering > "
                                        + bufferingTimeout + " seconds", false, 2);
                            }
                        }
                        break;
                    }
                    case 2:
                        // Leaving buffering drops the tracker, so a later buffering spell starts
                        // its own timer.
                        playerState.bufferState = null;
                        break;
                    case 3:
                        // Like the buffering text, this text shows only while its flag is false.
                        if (!showNoMediaHint) {
                            hudInfo.showInfo(BaseApplication.getActContext().getString(R.string.player_state_no_media_ended), null);
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case Error: {
                hudInfo.showInfo(BaseApplication.getActContext().getString(R.string.error_occurred), null);
                break;
            }
            default:
                break;
        }
    }

    public final boolean dispatchAction(ActionSet command) {
        return playerState.runAction(command);
    }

    public final void scheduleHide(VerticalSeekBar bar, AtomicInteger counter) {
        // Incrementing makes any earlier pending task on this counter stale, so only the newest
        // request hides the bar.
        int token = counter.incrementAndGet();
        long delay = DelayUtils.toMillis(2);
        WeakReference<VerticalSeekBar> reference = bar != null ? new WeakReference<>(bar) : null;
        HideBarTask task = new HideBarTask(null, reference, null, counter, token, bar);
        if (delay <= 0L) {
            ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
        }
    }

    public final static int ZERO = 0;

    // Maps a touch point to a screen zone: a corner ("tl", "tr", "bl", "br"), an edge ("t", "b", "l", "r") or the center ("c").
    public static final String resolveZone(PlayerLayerOverlayView overlay, Number x, Number y) {
        // Left band: an x within 0 to edgeThresholdPx picks the left column, then y picks the top
        // corner, the bottom corner or the left edge. The bottom test asks whether y lies in the
        // range Collator.rangeOf builds between verticalBounds and verticalBounds minus the
        // threshold.
        if (x.intValue() >= 0 && x.intValue() <= overlay.edgeThresholdPx) {
            if (y.intValue() >= 0 && y.intValue() <= overlay.edgeThresholdPx)
                return "tl";
            return CollectionUtils.contains(Collator.rangeOf(overlay.verticalBounds.getValue(), overlay.verticalBounds.getValue() - overlay.edgeThresholdPx), y.intValue()) ? "bl" : "l";
        }
        // The right band uses the same test on x against horizontalBounds. For example, with
        // edgeThresholdPx 300 and horizontalBounds 1920, that range runs between 1620 and 1920, so
        // an x of 1800 lands here.
        if (CollectionUtils.contains(Collator.rangeOf(overlay.horizontalBounds.getValue(), overlay.horizontalBounds.getValue() - overlay.edgeThresholdPx), x.intValue()))
            return (y.intValue() >= 0 && y.intValue() <= overlay.edgeThresholdPx) ?
                    "tr" : (CollectionUtils.contains(Collator.rangeOf(overlay.verticalBounds.getValue(), overlay.verticalBounds.getValue() - overlay.edgeThresholdPx), y.intValue()) ? "br" : "r");
        // Outside both side bands, y alone decides between the top edge, the bottom edge and the
        // center.
        return (y.intValue() >= 0 && y.intValue() <= overlay.edgeThresholdPx) ?
                "t" : (CollectionUtils.contains(Collator.rangeOf(overlay.verticalBounds.getValue(), overlay.verticalBounds.getValue() - overlay.edgeThresholdPx), y.intValue()) ? "b" : "c");
    }

    /**
     * center picks the volume bindings and false picks the brightness ones: "c" uses either, "t"
     * and "b" only volume, "l" and "r" only brightness, and corner zones run nothing. Every call
     * resets the activity timers and returns false.
     */
    public static final boolean handleZone(PlayerLayerOverlayView overlay, String zone, boolean center, boolean vertical) {
        switch(zone) {
            case "c":
                if (center) {
                    overlay.dispatchAction(Settings2.centerVolume.toAction());
                } else {
                    overlay.dispatchAction(Settings2.centerBrightness.toAction());
                }
                break;
            case "t":
                if (center) {
                    overlay.dispatchAction(Settings2.topVolume.toAction());
                }
                break;
            case "b":
                if (center) {
                    overlay.dispatchAction(Settings2.bottomVolume.toAction());
                }
                break;
            case "l":
                if (!center) {
                    overlay.dispatchAction(Settings2.leftBrightness.toAction());
                }
                break;
            case "r":
                if (!center) {
                    overlay.dispatchAction(Settings2.rightBrightness.toAction());
                }
                break;
            default:
                break;
        }
        overlay.playerState.activity.resetTimers(false);
        return false;
    }
}
