// Stand-in for com.ramotion.fluidslider.FluidSlider: a horizontal slider that keeps its position
// (0 to 1), draws a track, a thumb with the bubble text and the end text, and reports position
// changes and the start and end of touch tracking to its listeners.
package com.ramotion.fluidslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FluidSlider extends View {
    private float position;
    private String bubbleText;
    private String endText;
    private Function1<? super Float, Unit> positionListener;
    private Function0<Unit> beginTrackingListener;
    private Function0<Unit> endTrackingListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FluidSlider(Context context) {
        super(context);
    }

    public FluidSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FluidSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getPosition() {
        return position;
    }

    /** Moves the thumb to the fraction (clamped to 0..1) and tells the position listener. */
    public void setPosition(float value) {
        position = Math.max(0f, Math.min(1f, value));
        invalidate();
        if (positionListener != null) {
            positionListener.invoke(position);
        }
    }

    public void setBubbleText(String text) {
        bubbleText = text;
        invalidate();
    }

    public void setEndText(String text) {
        endText = text;
        invalidate();
    }

    public void setPositionListener(Function1<? super Float, Unit> listener) {
        positionListener = listener;
    }

    public void setBeginTrackingListener(Function0<Unit> listener) {
        beginTrackingListener = listener;
    }

    public void setEndTrackingListener(Function0<Unit> listener) {
        endTrackingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (beginTrackingListener != null) {
                    beginTrackingListener.invoke();
                }
                setPosition(fractionAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setPosition(fractionAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPosition(fractionAt(event.getX()));
                if (endTrackingListener != null) {
                    endTrackingListener.invoke();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float fractionAt(float x) {
        float radius = getHeight() / 2f;
        float span = getWidth() - 2 * radius;
        return span <= 0 ? 0f : (x - radius) / span;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        float centreX = radius + position * Math.max(0f, getWidth() - 2 * radius);
        paint.setColor(Color.GRAY);
        canvas.drawRect(0, radius - radius / 4, getWidth(), radius + radius / 4, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(centreX, radius, radius, paint);
        paint.setTextSize(radius * 0.8f);
        paint.setColor(Color.BLACK);
        float baseline = radius - (paint.ascent() + paint.descent()) / 2;
        if (bubbleText != null) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(bubbleText, centreX, baseline, paint);
        }
        if (endText != null) {
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(endText, getWidth(), baseline, paint);
        }
    }
}
