/*
 * Sizes the video view and its container for a chosen scaling mode, and positions and sizes the
 * on-screen info text. scaleLayout computes a target width and height from the screen and aspect
 * ratio and lets an optional callback adjust them. It writes the results into the existing layout
 * parameter objects and posts a LayoutRestoreTask to apply them. applyPositionAndTextSize maps a
 * position code to a gravity and picks the text size from a setting.
 */
package playeroverlay;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import clock.AppConfig;

import app.settings.Settings2;

import app.ui.UiHelper;

import wl.my.iptv4u.R;

public final class OverlayScaler {
    public static final OverlayScaler instance = new OverlayScaler();

    public static int applyPositionAndTextSize$default(
            final OverlayScaler scaler,
            final TextView textView,
            int value,
            final int mask
    ) {
        // When bit 2 of mask is set, value is replaced by the INFO_POSITION setting; the value
        // actually applied is returned.
        if ((mask & 2) != 0) {
            value = Settings2.INFO_POSITION.getIntValue();
        }
        scaler.applyPositionAndTextSize(textView, value);
        return value;
    }

    public final void scaleLayout(
            final int currentW,
            final int currentH,
            final int videoW,
            final int videoH,
            final double aspectRatio,
            final double screenWidth,
            final double screenHeight,
            final int scale,
            final zc.p_2<? super Double, ? super Double, pc.d_2<Double, Double>> factor,
            final View view,
            final FrameLayout layout
    ) {
        // With a current width or height of 1 or less, nothing is changed or posted.
        if (currentW <= 1 || currentH <= 1) return;

        final double usefulScreenWidth = screenWidth;
        final double usefulScreenHeight = screenHeight;
        final double usefulAspectRatio = usefulScreenWidth / usefulScreenHeight;
        double scaleW;
        double scaleH;
        switch (scale) {
            // Mode 1 fits the whole picture: with a 1920x1080 screen and aspect 4/3, the screen
            // ratio 1.78 is not below 1.33, so height stays 1080 and width becomes 1080 × 4/3 =
            // 1440.
            case 1:
                if (usefulAspectRatio < aspectRatio) {
                    scaleH = usefulScreenWidth / aspectRatio;
                    scaleW = usefulScreenWidth;
                } else {
                    scaleW = usefulScreenHeight * aspectRatio;
                    scaleH = usefulScreenHeight;
                }
                break;
            // Mode 2 stretches to the full screen, ignoring the aspect ratio.
            case 2:
                scaleW = usefulScreenWidth;
                scaleH = usefulScreenHeight;
                break;
            // Mode 3 fills the width, and the height follows the aspect and may exceed the screen,
            // e.g. 1920 / (4/3) = 1440 on a 1080 screen.
            case 3:
                scaleH = usefulScreenWidth / aspectRatio;
                scaleW = usefulScreenWidth;
                break;
            // Mode 4 is mode 3 enlarged by 20% in both directions.
            case 4:
                scaleW = (usefulScreenWidth * 1.20);
                scaleH = (usefulScreenWidth / aspectRatio * 1.20);
                break;
            // Margins in modes 5 to 7 scale from a 1920x1080 reference; on such a screen mode 5
            // adds 280 px of width, giving 2200, and the matching aspect height.
            case 5:
                final double overlayW = (usefulScreenWidth / 1920 * 280.0);
                scaleW = usefulScreenWidth + overlayW;
                scaleH = usefulScreenWidth / aspectRatio + (overlayW / aspectRatio);
                break;
            case 6:
                // At 1080 high this adds 340 px of height, and 340/3 times the aspect to the
                // width.
                final double overlayH = (usefulScreenHeight / 1080 * 340.0);
                scaleW = usefulScreenWidth + (overlayH / 3 * aspectRatio);
                scaleH = usefulScreenHeight + overlayH;
                break;
            case 7:
                // At 1920x1080 this adds 240 px of width and 120 px of height, giving 2160x1200.
                scaleH = usefulScreenHeight + (usefulScreenHeight / 1080 * 120);
                scaleW = usefulScreenWidth + (usefulScreenWidth / 1920 * 240);
                break;
            case 8:
                // Mode 8 shrinks to 80% of the screen, e.g. 1920x1080 becomes 1536x864.
                scaleW = usefulScreenWidth * 0.80;
                scaleH = usefulScreenHeight * 0.80;
                break;
            default:
                throw new IllegalArgumentException(scale + " is unsupported as scaling mode");
        }

        // The callback gets the computed size, and its result's e and f_3 values replace width and
        // height.
        if (factor != null) {
            final pc.d_2 adjusted = factor.e(scaleW, scaleH);
            scaleW = ((Number) adjusted.e).doubleValue();
            scaleH = ((Number) adjusted.f_3).doubleValue();
        }

        final ViewGroup.LayoutParams videoLayoutParams = view.getLayoutParams();
        // The view size is scaled by the current-to-video ratio in each direction and rounded up;
        // when current equals video size the view gets exactly scaleW by scaleH.
        final int w = (int) Math.ceil(currentW * scaleW / videoW);
        final int h = (int) Math.ceil(currentH * scaleH / videoH);
        videoLayoutParams.width = w;
        videoLayoutParams.height = h;

        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // The container is capped at the screen size, while the view inside it may be larger.
        layoutParams.width = (int) Math.floor(Math.min(usefulScreenWidth, scaleW));
        // Height is further reduced by the current-to-video height difference times the aspect,
        // rounded up, and then by VIDEO_BOTTOM_OFFSET, which is subtracted after the cap.
        layoutParams.height = (int) Math.floor(Math.min(usefulScreenHeight, scaleH - Math.ceil(Math.abs(currentH - videoH) * aspectRatio))) - Settings2.getInt$default(Settings2.VIDEO_BOTTOM_OFFSET, false, 1, null);
        layoutParams.leftMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.bottomMargin = 0;
        layoutParams.gravity = Gravity.CENTER;
        // delay is -1, so the task goes through post; both parameter objects are already modified
        // and the task sets them on the views.
        final long delay = -1L;
        final LayoutRestoreTask task = new LayoutRestoreTask(
                null, new WeakReference<>(view), null,
                layout, layoutParams,
                view, videoLayoutParams
        );
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.handler).getValue()).post(task);
        } else {
            ((Handler) ((pc.f) AppConfig.handler).getValue()).postDelayed(task, delay);
        }
    }

    @SuppressLint("RtlHardcoded")
    public final int applyPositionAndTextSize(final TextView textView, final int value) {
        // Code 0 hides the text; other codes only set gravity and size and never make a hidden
        // view visible again.
        if (value == 0) {
            textView.setVisibility(View.GONE);
        } else {
            final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
            // Codes outside 1 to 6 keep the existing gravity but still get the text size applied.
            switch (value) {
                case 1: { // TOP_RIGHT
                    params.gravity = Gravity.TOP | Gravity.RIGHT;
                    break;
                }
                case 2: { // BOTTOM_RIGHT
                    params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    break;
                }
                case 3: { // BOTTOM_LEFT
                    params.gravity = Gravity.BOTTOM | Gravity.LEFT;
                    break;
                }
                case 4: { // TOP_LEFT
                    params.gravity = Gravity.TOP | Gravity.LEFT;
                    break;
                }
                case 5: { // CENTERED_TOP
                    params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    break;
                }
                case 6: { // CENTERED_BOTTOM
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    break;
                }
            }
            textView.setLayoutParams(params);

            // getCachedDimension supplies the size passed with COMPLEX_UNIT_PX, font_huge when
            // INFO_LARGE_FONT is on and font_large otherwise.
            if (Settings2.getBoolean$default(Settings2.INFO_LARGE_FONT, false, 1, null)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiHelper.INSTANCE.getCachedDimension(textView.getContext(), R.attr.font_huge));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiHelper.INSTANCE.getCachedDimension(textView.getContext(), R.attr.font_large));
            }
        }
        return value;
    }
}
