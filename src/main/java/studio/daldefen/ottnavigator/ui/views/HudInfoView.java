/*
 * Shows a heads-up message, optionally with a percentage, either as one centered text or in a
 * strip pinned to the top or bottom of the view. The constructor inflates the layout and then
 * calls applyPosition, which reads the position setting and sets centerMode. showInfo branches on
 * centerMode to fill one layout or the other. Both methods call hideAll first, so only the layout
 * chosen by the latest call stays visible.
 */
package studio.daldefen.ottnavigator.ui.views;

import runtime.Equality;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.settings.Settings2;

import wl.my.iptv4u.R;

public final class HudInfoView extends FrameLayout {
    public final TextView centerText;
    public final View bottomContainer;
    public final TextView bottomText;
    public final TextView bottomPart1Text;
    public final TextView bottomPart2Text;
    public final LiveProgressView progressView;
    /**
     * Stays true unless applyPosition reads "top" or "btm"; every other setting value, including
     * null, keeps the centered layout.
     */
    public boolean centerMode = true;

    public HudInfoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.long_hud_info, this);
        centerText = (TextView) findViewById(R.id.hud_info_text_center);
        bottomContainer = findViewById(R.id.hud_info_bottom);
        bottomText = (TextView) findViewById(R.id.hud_info_text_bottom);
        bottomPart1Text = (TextView) findViewById(R.id.hud_info_text_part1_bottom);
        bottomPart2Text = (TextView) findViewById(R.id.hud_info_text_part2_bottom);
        progressView = (LiveProgressView) findViewById(R.id.short_hud_info_text_progress);

        if (!isInEditMode()) {
            // Only the centered text gets a transparent background; the bottom strip keeps the
            // background from the layout.
            if (Settings2.getBooleanDefault(Settings2.HUD_TRANSPARENT, false, 1, null)) {
                centerText.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        applyPosition();
    }

    public final void hideAll() {
        centerText.setVisibility(View.GONE);
        bottomContainer.setVisibility(View.GONE);
    }

    public final void applyPosition() {
        hideAll();
        if (isInEditMode()) {
            return;
        }

        // The gravity is written into the strip's existing layout params, so one container serves
        // both top and bottom placement.
        String position = Settings2.getStringDefault(Settings2.HUD_POSITION, false, 1, null);
        if (Equality.areEqual(position, "top")) {
            centerMode = false;
            ((LayoutParams) bottomContainer.getLayoutParams()).gravity = Gravity.TOP;
        } else if (Equality.areEqual(position, "btm")) {
            centerMode = false;
            ((LayoutParams) bottomContainer.getLayoutParams()).gravity = Gravity.BOTTOM;
        } else {
            centerMode = true;
        }
    }

    public final void showInfo(String text, Integer percent) {
        hideAll();
        if (centerMode) {
            // Centered mode adds the percentage to the text without clamping, so text "Volume"
            // with 45 becomes "Volume: 45%".
            String m = text;
            if (percent != null) {
                m += ": " + percent + '%';
            }
            centerText.setText(m);
            centerText.setVisibility(View.VISIBLE);
        } else {
            // Without a percentage, the strip shows the single text line and hides the split
            // label, the number and the bar.
            if (percent == null) {
                bottomContainer.setVisibility(View.VISIBLE);

                bottomText.setText(text);
                bottomText.setVisibility(View.VISIBLE);

                bottomPart1Text.setVisibility(View.GONE);
                bottomPart2Text.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
            } else {
                bottomContainer.setVisibility(View.VISIBLE);
                bottomText.setVisibility(View.GONE);

                bottomPart1Text.setText(text);
                bottomPart1Text.setVisibility(View.VISIBLE);
                // The number is clamped to 0..100 before display, so 130 shows as 100; setPercent
                // clamps the bar the same way.
                bottomPart2Text.setText(String.valueOf(Math.max(0, Math.min(100, percent.intValue()))));
                bottomPart2Text.setVisibility(View.VISIBLE);
                progressView.setPercent(percent);
                progressView.setVisibility(View.VISIBLE);
            }
        }
    }
}
