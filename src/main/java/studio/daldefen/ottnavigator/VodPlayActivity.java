/*
 * Full-screen VOD player screen that hands almost all work to a VodPlayerController built in
 * onCreate. Key presses adjust a pending seek offset and move the seek bar, while menu and play
 * keys drive the controller. Back first hides a visible menu row or HUD before leaving the screen.
 * The lifecycle manages the player: onPause pauses the controller's handler and reports progress;
 * onResume unpauses it and either reuses the player or builds one through PlayerFactory with
 * listeners and a surface; onStop clears the player and restores the display mode.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ramotion.fluidslider.FluidSlider;

import java.lang.ref.WeakReference;

import app.activity.BaseActivity;
import app.activity.BrightnessOverlay;
import app.activity.PausableHandler;
import app.actions.PlayerListener;
import app.actions.PlayerSession;
import app.actions.PlayerSession$f$a;
import app.actions.PlayerSession$f$c;
import app.actions.PlayerSession$f$d;
import app.actions.ProgressReporter;
import app.actions.SubtitleListener;
import app.actions.VodPlayerController;
import clock.AppConfig;
import app.player.DisplayModeHelper;
import static model.SeekOffset.toMillis;
import media.NowPlaying;
import model.SeekOffset;
import pc.f;
import player.PlayerFactory;
import app.ui.KeyCodeSets;
import app.ui.RemoteConfig;
import y5.t1_2;

import wl.my.iptv4u.R;

public final class VodPlayActivity extends BaseActivity {
    /**
     * Null before onCreate, and every handler checks for null before using it.
     */
    public VodPlayerController controller;

    @Override
    public void onBackPressed() {
        VodPlayerController controller = this.controller;
        boolean handled = false;
        if (controller != null) {
            // The menu row takes priority over the HUD, and only one of them is hidden per press,
            // so hiding both takes two presses.
            if (controller.getHudViews().menuRow.getVisibility() == View.VISIBLE) {
                controller.getHudViews().menuRow.setVisibility(View.GONE);
                handled = true;
            } else if (controller.getHudViews().hudLayer.getVisibility() == View.VISIBLE) {
                controller.getHudViews().hudLayer.setVisibility(View.GONE);
                handled = true;
            }
        }
        if (handled) {
            return;
        }
        // Reached only when neither the menu row nor the HUD was visible, or when there is no
        // controller.
        j.b();
    }

    @Override
    public boolean isPlayerScreen() {
        return true;
    }

    @Override
    public String getScreenName() {
        return (String) ((f) RemoteConfig.vodScreenName).getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vod_play_screen);
        VodPlayerController c = new VodPlayerController(this);
        c.inflater = LayoutInflater.from(this);
        c.playerHost = new PausableHandler(this);
        c.vodSource = c.new VodSource();
        c.hudViews = c.new HudViews();
        VodPlayerController.VodSource vodSource = c.getSource();
        // The source is published through a weak reference, so NowPlaying does not keep it alive
        // after this screen is gone.
        NowPlaying.source = new WeakReference<>(vodSource);
        Handler handler = c.playerHost;
        // The first position tick is scheduled one second after creation, on the controller's
        // handler.
        handler.postDelayed(c.new PositionTicker(), 1000L);
        controller = c;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        VodPlayerController controller = this.controller;
        boolean handled = false;
        // Seek keys are ignored while the menu row is open.
        if (controller != null && controller.getHudViews().menuRow.getVisibility() != View.VISIBLE) {
            int step;
            switch (keyCode) {
                // The forward keys include 22 (DPAD_RIGHT) and 90 (MEDIA_FAST_FORWARD), and the
                // backward keys below include 21 (DPAD_LEFT) and 89 (MEDIA_REWIND).
                case 22:
                case 90:
                case 105:
                case 139:
                case 274:
                    // seek forward, faster while the key is held
                    step = event.getRepeatCount() < 15 ? 1 : event.getRepeatCount() < 40 ? 3 : 5;
                    break;
                case 21:
                case 89:
                case 104:
                case 137:
                case 275:
                    // Backward seeks accelerate less: the step is -1 below 15 repeats and -2
                    // after, compared with 1, 3 and 5 going forward.
                    step = -(event.getRepeatCount() < 15 ? 1 : 2);
                    break;
                default:
                    step = 0;
                    break;
            }
            if (step != 0) {
                controller.seeking = true;
                SeekOffset pending = controller.pendingSeek;
                long startedAt;
                if (pending != null) {
                    startedAt = pending.startedAt;
                } else {
                    // A new seek run starts timing from now, while an ongoing run keeps its first
                    // timestamp.
                    startedAt = System.currentTimeMillis() + AppConfig.timeOffset;
                }
                // Example: with a pending amount of 4, a forward press at repeat count 20 gives a
                // total of 7 and keeps the original startedAt; if a backward press brings the
                // total to 0, the pending seek is cleared to null.
                int total = step + (pending != null ? pending.amount : 0);
                SeekOffset offset = total == 0 ? null : new SeekOffset(total, startedAt);
                controller.pendingSeek = offset;
                FluidSlider slider = controller.getHudViews().seekBar;
                long position = controller.getPosition();
                // The slider fraction is the pending offset in ms plus the current position,
                // divided by positionHint; max(1, ...) keeps a zero hint from dividing by zero.
                slider.setPosition((float) (toMillis(offset) + position) / Math.max(1L, controller.getSource().positionHint));
                controller.showHud(true);
                Handler host = controller.playerHost;
                // Each seek key press posts another ProgressReporter one second later.
                host.postDelayed(new ProgressReporter(controller), 1000L);
                handled = true;
            }
        }
        if (handled) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        VodPlayerController controller = this.controller;
        boolean handled = false;
        if (controller != null && controller.getHudViews().menuRow.getVisibility() != View.VISIBLE) {
            // Primary keys open the menu on key-up, while seeking acts on key-down and repeats.
            if (KeyCodeSets.primaryKeyCodes.contains(keyCode)) {
                VodPlayerController.showMenu(controller, null, 1);
                handled = true;
            } else if (keyCode == 108 || keyCode == 126 || keyCode == 127 || keyCode == 85) {
                PlayerSession session = controller.menuBuilder;
                new PlayerSession$f$a(session);
                PlayerSession$f$c toggle = new PlayerSession$f$c(session);
                new PlayerSession$f$d(session);
                // All four keys run this same action, so the key code does not choose between play
                // and pause.
                toggle.invoke();
                handled = true;
            } else if (keyCode == 86) {
                controller.activity.finish();
                handled = true;
            }
        }
        if (handled) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

        VodPlayerController controller = this.controller;
        if (controller != null) {
            PausableHandler handler = controller.playerHost;
            // Pausing the handler here pairs with setPaused(false) in onResume.
            handler.setPaused(true);
            t1_2 p = controller.player;
            if (p != null) {
                p.b(false);
            }
            VodPlayerController.reportWatchProgress(controller, null, 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        VodPlayerController controller = this.controller;
        if (controller != null) {
            PausableHandler handler = controller.playerHost;
            handler.setPaused(false);
            t1_2 p = controller.player;
            // A null player means either a first start or a return after onStop cleared it, and
            // only then is a new player built.
            if (p == null) {
                Activity activity = controller.activity;
                FrameLayout overlayHolder = controller.getHudViews().topLayer;
                Number brightness = BrightnessOverlay.screenBrightness;
                // Any saved brightness is applied to this window before the player is created.
                if (brightness != null) {
                    float value = brightness.floatValue();
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.screenBrightness = value;
                    activity.getWindow().setAttributes(attributes);
                }
                Number overlayLevel = BrightnessOverlay.overlayAlpha;
                if (overlayLevel != null) {
                    float value = overlayLevel.floatValue();
                    // An overlay level of 1.0 or more is not applied.
                    if (!(value >= 1.0F)) {
                        BrightnessOverlay.instance.applyOverlayAlpha(activity, overlayHolder, value);
                    }
                }
                // The bundle's player and track selector replace the controller's fields, and each
                // following step null-checks the player in case creation produced none.
                final PlayerFactory.PlayerBundle bundle = PlayerFactory.INSTANCE.createPlayer(controller.activity, null, false, false);
                controller.player = bundle.player;
                controller.trackSelector = bundle.trackSelector;

                t1_2 player = controller.player;
                if (player != null) {
                    player.S(new PlayerListener(controller));
                }
                t1_2 player1 = controller.player;
                if (player1 != null) {
                    player1.T(new SubtitleListener(controller));
                }
                t1_2 player2 = controller.player;
                if (player2 != null) {
                    player2.e0(controller.getHudViews().surfaceView);
                }
                // Playback starts only after the listeners and the surface are attached.
                controller.startPlayback(true);
            } else {
                // An existing player is reused with b(true) rather than rebuilt.
                p.b(true);
            }
            // This runs on both branches, after the player is either built or reused.
            controller.showHud(false);
        }
    }

    @Override
    public void onStop() {
        VodPlayerController controller = this.controller;
        if (controller != null) {
            t1_2 player = controller.player;
            if (player != null) {
                player.p(false);
            }
            t1_2 player1 = controller.player;
            if (player1 != null) {
                player1.X();
            }
            // The field is cleared so the next onResume builds a fresh player instead of reusing
            // this one.
            controller.player = null;
        }
        // The preferred display mode is restored before super.onStop, whether or not a controller
        // exists.
        DisplayModeHelper.INSTANCE.restorePreferredMode(this);
        super.onStop();
    }
}
