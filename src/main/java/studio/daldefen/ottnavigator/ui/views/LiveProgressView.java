/*
 * Draws a horizontal progress bar from two child views whose layout weights always sum to 100: a
 * half-opaque filled part and a fainter empty part. setPercent clamps a value to 0..100 and moves
 * weight between the two parts. updateProgress derives that value from how much of a program has
 * elapsed at the adjusted current time.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import clock.AppConfig;

import app.ui.UiHelper;

import model.ProgramInfo;

import wl.my.iptv4u.R;

public final class LiveProgressView extends LinearLayout {
    public static final int DEFAULT_PERCENT = 0;
    public final View filledView;
    public final View emptyView;

    public LiveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(HORIZONTAL);

        View leftView = new View(context);
        leftView.setAlpha(0.5f);
        leftView.setBackground(new ColorDrawable(UiHelper.INSTANCE.getCachedColor(context, R.attr.fg_normal)));
        filledView = leftView;
        // The bar starts split 40 to 60 until setPercent is first called.
        LinearLayout.LayoutParams lpLeft = new LinearLayout.LayoutParams(0, -1, 40f);
        lpLeft.setMargins(1, 1, 1, 1);
        addView(leftView, lpLeft);

        View rightView = new View(context);
        rightView.setAlpha(0.25f);
        rightView.setBackground(new ColorDrawable(UiHelper.INSTANCE.getCachedColor(context, R.attr.bg_dark)));
        emptyView = rightView;
        LinearLayout.LayoutParams lpRight = new LinearLayout.LayoutParams(0, -1, 60f);
        lpRight.setMargins(1, 1, 1, 1);
        addView(rightView, lpRight);
    }

    public static void updateProgressDefault(LiveProgressView progressView, ProgramInfo programInfo, long timeShiftMs, int mask) {
        // Bit 2 of the mask discards the passed shift, so progress is measured at the unshifted
        // current time.
        if ((mask & 2) != 0) {
            timeShiftMs = 0;
        }
        progressView.updateProgress(programInfo, timeShiftMs);
    }

    public final void setPercent(Number percentNr) {
        float percent = Math.max(0f, Math.min(100f, percentNr.floatValue()));

        LinearLayout.LayoutParams filledLp = (LinearLayout.LayoutParams) filledView.getLayoutParams();
        filledLp.weight = percent;
        filledView.setLayoutParams(filledLp);

        LinearLayout.LayoutParams emptyLp = (LinearLayout.LayoutParams) emptyView.getLayoutParams();
        emptyLp.weight = 100 - percent;
        emptyView.setLayoutParams(emptyLp);
    }

    public final void updateProgress(ProgramInfo programInfo, long timeShiftMs) {
        AppConfig config = clock.AppConfig.INSTANCE;
        // Current time in seconds, moved forward by the app time offset and back by the time
        // shift; a shift of 60000 ms measures progress one minute earlier.
        int nowSec =  (int)((System.currentTimeMillis() + clock.AppConfig.timeOffsetMs - timeShiftMs) / 1000);
        // Elapsed seconds divided by duration: start 1000, duration 600 and now 1300 give 50.
        // Untimed programs give 0, and values past either end are clamped by setPercent.
        float percent = 100f * ((programInfo.isUntimed()) ? 0f : (float) ((long) nowSec - programInfo.start) / programInfo.duration());
        setPercent(percent);
    }
}
