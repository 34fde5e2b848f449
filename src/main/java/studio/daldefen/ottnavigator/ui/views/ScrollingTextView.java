/*
 * Text view that scrolls its content vertically when it has more lines than fit, or always when
 * scrollAlways is set. Layout calls scheduleScroll and starts a once-per-second self check in run,
 * which queues a restart after a pause once a scroll has finished. slowFactor stretches every
 * delay and duration, and setText resets the position when the text changes.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import java.util.Objects;

import app.router.ScrollRestartTask;

import playeroverlay.ScrollTask;

import app.settings.Settings2;

public final class ScrollingTextView extends OutlineTextView implements Runnable {
    public boolean scrollAlways;
    public boolean scrollFromBottom;
    public Scroller scroller;
    public boolean scrolling;
    public boolean runScheduled;
    public boolean delayStarted;
    public float slowFactor = 1f;

    public ScrollingTextView(Context context, AttributeSet attr) {
        super(context, attr, 0);
        int speed = isInEditMode() ? -1 : Settings2.getInt(Settings2.scrollSpeed, false, 1, null);
        // A speed of 50 gives 100 / 50 = 2, which doubles all delays; a zero, negative or
        // edit-mode speed gives 1000.
        slowFactor = ((float) (speed > 0 ? ((float) 100 / speed) : 1000));

        scroller = new Scroller(context, new LinearInterpolator());
        setScroller(scroller);
    }

    public final boolean getScrollAlways() {
        return scrollAlways;
    }

    public final boolean getScrollFromBottom() {
        return scrollFromBottom;
    }

    public final float getSlowFactor() {
        return slowFactor;
    }

    public final void setScrollAlways(boolean value) {
        scrollAlways = value;
    }

    public final void setScrollFromBottom(boolean value) {
        scrollFromBottom = value;
    }

    public final void setSlowFactor(float value) {
        slowFactor = value;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (scroller != null && scroller.isFinished() && !scrolling) {
            scheduleScroll();
            // runScheduled keeps repeated layouts from starting a second polling loop.
            if (!runScheduled) {
                runScheduled = true;
                postDelayed(this, 1000L);
            }
        }
    }

    @Override
    public void run() {
        if (scroller != null && scroller.isFinished() && !scrolling
                && getVisibility() == View.VISIBLE
                && !delayStarted) {
            // delayStarted stops each second's check from queuing another restart while one is
            // already pending.
            delayStarted = true;
            postDelayed(new ScrollRestartTask(this, 1), (long) (10000L * slowFactor));
        }
        // Reposts itself on every run, so the check repeats each second.
        postDelayed(this, 1000L);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        String oldText = getText().toString();
        super.setText(text, type);
        String newText = text == null ? "" : text.toString();
        // Compared as strings, so setting identical text does not interrupt a running scroll.
        if (!Objects.equals(oldText, newText)) {
            if (scroller != null) {
                scroller.abortAnimation();
            }
            scrollTo(0, 0);
        }
    }

    public final void scheduleScroll() {
        int viewBottom = getHeight() - getPaddingBottom() - getPaddingTop();
        float lineHeight = getLineHeight();
        // This uses float division: a 200 px area with 20 px lines fits 10 lines, so 11 or more
        // lines scroll.
        if (scrollAlways || getLineCount() > viewBottom / lineHeight) {
            int startY;
            int endY;
            if (scrollFromBottom) {
                // From the bottom, the text starts one view height below the top and moves until
                // it has passed above it.
                startY = -1 * viewBottom;
                endY = (int) (lineHeight * getLineCount() + viewBottom);
            } else {
                startY = 0;
                // Scrolls by the height of the lines that do not fit: 15 lines of 20 px in 200 px
                // give endY 100 and, at slowFactor 1, a duration of 2500 after a 5000 ms delay.
                endY = (int) (lineHeight * (getLineCount() - viewBottom / lineHeight));
            }
            float duration = (endY * 25.0F * slowFactor);
            scrollTo(0, 0);
            scrolling = true;
            postDelayed(new ScrollTask(this, startY, endY, (int) duration), (long) (5000L * slowFactor));
        }
    }
}
