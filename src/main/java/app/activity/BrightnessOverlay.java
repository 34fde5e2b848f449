/*
 * Dims a FrameLayout by stacking full-size overlay views on it, found again later by their tags.
 * The "MBR" view darkens the content through its alpha. The "MBRN" view and the "MBRN2" image view
 * are shown only in night mode. The dimmed and overlayAlpha fields are static, so every activity
 * and frame sees the same state. The menu entries call applyAlphaStep, which records the alpha and
 * passes it to applyOverlayAlpha. applyOverlayAlpha refreshes the night layers through
 * updateOverlayViews whenever dimmed is set.
 */
package app.activity;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Iterator;

import app.actions.BaseApplication;
import app.ui.RemoteConfig;
import app.ui.actions.DialogBuilder;
import images.ImageRequests;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import studio.daldefen.ottnavigator.PlayerActivity;
import views.ChildViewSequence;
import wl.my.iptv4u.R;

public final class BrightnessOverlay {
    /**
     * Night-mode switch. The night-mode menu entry flips it, and updateOverlayViews and
     * applyOverlayAlpha read it to decide whether the night layers are shown.
     */
    public static boolean dimmed;
    /**
     * Darkness alpha last set by applyAlphaStep, from 0 at level 255 up to about 0.88 at level 30.
     * It is null until the first menu choice. showBrightnessMenu prefers it to the "MBR" view's
     * own alpha.
     */
    public static Float overlayAlpha;
    public static Float savedAlpha;
    /** The window brightness last set from the player's brightness bar; activities put it back on resume. */
    public static Float screenBrightness;
    public static final BrightnessOverlay instance = new BrightnessOverlay();

    /**
     * Finds or creates the two night-mode layers, then shows or hides both to match dimmed. Each
     * layer is created only the first time for a given frame. Later calls find it again by its
     * tag, so repeated toggles never stack extra views.
     */
    public final void updateOverlayViews(Activity activity, FrameLayout frameLayout) {
        View view;
        View childAt;
        int i = 0;
        while (true) {
            if (i < frameLayout.getChildCount()) {
                View childAt2 = frameLayout.getChildAt(i);
                if (childAt2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (Intrinsics.areEqual(childAt2.getTag(), "MBRN")) {
                    view = childAt2;
                    break;
                }
                i++;
            } else {
                view = null;
                break;
            }
        }
        // A new layer is added as the last child and spans the whole frame, so it draws above the
        // frame's earlier children.
        if (view == null) {
            view = new View(activity);
            view.setBackgroundColor(1090501512);
            view.setTag("MBRN");
            frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        }
        int i2 = 0;
        while (true) {
            if (i2 < frameLayout.getChildCount()) {
                childAt = frameLayout.getChildAt(i2);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (Intrinsics.areEqual(childAt.getTag(), "MBRN2")) {
                    break;
                }
                i2++;
            } else {
                childAt = null;
                break;
            }
        }
        if (childAt == null) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(activity);
            simpleDraweeView.setAlpha(1.0f);
            simpleDraweeView.setTag("MBRN2");
            frameLayout.addView(simpleDraweeView, new FrameLayout.LayoutParams(-1, -1));
            // The image is requested only when the view is created, from the lazily read remote
            // config URI; later calls do not reload it.
            simpleDraweeView.setImageRequest(ImageRequests.fromUri((Uri) ((Lazy) RemoteConfig.config41).getValue()));
            childAt = simpleDraweeView;
        }
        if (dimmed) {
            view.setVisibility(View.VISIBLE);
            childAt.setVisibility(View.VISIBLE);
            // In the player, the current-time overlay is set to a lower alpha while dimmed (0.247)
            // than when not dimmed (0.7).
            if (activity instanceof PlayerActivity) {
                View current_time_overlay = ((PlayerActivity) activity).getOverlayView().getCurrent_time_overlay();
                current_time_overlay.setAlpha(0.24705882f);
                return;
            }
            return;
        }
        view.setVisibility(View.GONE);
        childAt.setVisibility(View.GONE);
        if (activity instanceof PlayerActivity) {
            View current_time_overlay2 = ((PlayerActivity) activity).getOverlayView().getCurrent_time_overlay();
            current_time_overlay2.setAlpha(0.7f);
        }
    }

    /**
     * Finds the "MBR" layer, creating it on first use, and sets its alpha to f, where 0 leaves the
     * content untouched.
     */
    public final void applyOverlayAlpha(Activity activity, FrameLayout frameLayout, float f) {
        Object obj = null;
        Iterator<View> iterator = new ChildViewSequence(frameLayout).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((View) next).getTag(), "MBR")) {
                obj = next;
                break;
            }
        }
        View view = (View) obj;
        if (view == null) {
            view = new View(activity);
            view.setBackgroundColor(-16777216);
            view.setTag("MBR");
            frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        }
        view.setAlpha(f);
        // While dimmed, updateOverlayViews runs again so a frame that has not yet been dimmed gets
        // its night layers created and made visible.
        if (dimmed) {
            updateOverlayViews(activity, frameLayout);
        }
    }

    /**
     * Builds a dialog with a night-mode toggle followed by one entry per brightness level. The
     * entry matching the current level is checked. callback is handed to DialogBuilder and passed
     * along when the menu is reopened.
     */
    public final void showBrightnessMenu(final Activity activity, final FrameLayout frameLayout, final Function0<Unit> callback) {
        View view;
        String string = BaseApplication.getInstance().getString(R.string.hud_short_bright);
        final DialogBuilder dialogBuilder = new DialogBuilder(string, callback, false, 4);
        int i = 0;
        while (true) {
            if (i < frameLayout.getChildCount()) {
                View childAt = frameLayout.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (Intrinsics.areEqual(childAt.getTag(), "MBR")) {
                    view = childAt;
                    break;
                }
                i++;
            } else {
                view = null;
                break;
            }
        }
        Float currentAlpha = overlayAlpha;
        // Brightness is 255 minus darkness. With no "MBR" layer yet the frame counts as full
        // brightness, 255. The stored overlayAlpha wins over the view's own alpha; e.g. 0.5 gives
        // 128.
        int alpha = view == null ? 255 : Math.round((1.0f - (currentAlpha != null ? currentAlpha.floatValue() : view.getAlpha())) * 255);
        // Round down to the 15-step grid used by the menu entries
        final int currentLevel = alpha / 15 * 15;
        String string2 = BaseApplication.getInstance().getString(R.string.night_mode);
        // Turning night mode off resets brightness to level 255, which means no darkening. Turning
        // it on sets level 90, which is on the 15-step grid, so that entry shows as checked the
        // next time the menu opens.
        DialogBuilder.addItem(dialogBuilder, string2, 0, null, 0, null, false, true, null, null, null, null, dimmed, dimmed, null, null, null, null, null, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                if (BrightnessOverlay.dimmed) {
                    BrightnessOverlay brightnessOverlay = BrightnessOverlay.instance;
                    BrightnessOverlay.dimmed = false;
                    brightnessOverlay.updateOverlayViews(activity, frameLayout);
                    BrightnessOverlay.applyAlphaStep(brightnessOverlay, activity, frameLayout, 255);
                } else {
                    BrightnessOverlay brightnessOverlay2 = BrightnessOverlay.instance;
                    BrightnessOverlay.dimmed = true;
                    brightnessOverlay2.updateOverlayViews(activity, frameLayout);
                    BrightnessOverlay.applyAlphaStep(brightnessOverlay2, activity, frameLayout, 90);
                }
                return Unit.INSTANCE;
            }
        }, 255934);
        // Yields 255, 240, … down to 30, which is 16 entries, because 15 would fall below 20. The
        // labels run from 100% down to 30 * 100 / 255 = 11%, using integer division.
        Iterator<Integer> iterator = RangesKt.step(RangesKt.downTo(255, 20), 15).iterator();
        while (iterator.hasNext()) {
            final int level = ((IntIterator) iterator).nextInt();
            DialogBuilder.addItem(dialogBuilder, level * 100 / 255 + "%", 0, null, 0, null, false, false, null, null, null, null, level == currentLevel, level == currentLevel, null, null, null, null, null, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    BrightnessOverlay brightnessOverlay = BrightnessOverlay.instance;
                    BrightnessOverlay.applyAlphaStep(brightnessOverlay, activity, frameLayout, level);
                    // The menu is reopened after each choice so the check mark moves to the level
                    // just applied.
                    brightnessOverlay.showBrightnessMenu(activity, frameLayout, callback);
                    return Unit.INSTANCE;
                }
            }, 255998);
        }
        dialogBuilder.show(activity);
    }

    /**
     * Turns a brightness level into a darkness alpha, for example 90 → 1 − 90/255 ≈ 0.647. It
     * stores the alpha in overlayAlpha before applying it, so the menu reads back the same value.
     */
    public static final void applyAlphaStep(BrightnessOverlay brightnessOverlay, Activity activity, FrameLayout frameLayout, int i) {
        float f = 1.0f - (float) i / 255;
        overlayAlpha = f;
        brightnessOverlay.applyOverlayAlpha(activity, frameLayout, f);
    }
}
