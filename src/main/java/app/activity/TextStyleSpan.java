package app.activity;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Styles a stretch of text at once: typeface style (Typeface.BOLD and so on), text colour,
 * background colour, and size and width scales (1.0 keeps them). A colour of 0 keeps the paint's.
 */
public final class TextStyleSpan extends MetricAffectingSpan {
    public final int style;
    public final int color;
    public final int backgroundColor;
    public final double sizeScale;
    public final double widthScale;

    /** {@code mask} bit 4 leaves the background colour at its default, none. */
    public TextStyleSpan(int style, int color, int backgroundColor, double sizeScale, double widthScale, int mask) {
        this.style = style;
        this.color = color;
        this.backgroundColor = (mask & 4) != 0 ? 0 : backgroundColor;
        this.sizeScale = sizeScale;
        this.widthScale = widthScale;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
        if (color != 0) {
            paint.setColor(color);
        }
        if (backgroundColor != 0) {
            paint.bgColor = backgroundColor;
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Typeface base = paint.getTypeface();
        int merged = (base == null ? 0 : base.getStyle()) | style;
        paint.setTypeface(base == null ? Typeface.defaultFromStyle(merged) : Typeface.create(base, merged));
        paint.setTextSize((float) (paint.getTextSize() * sizeScale));
        paint.setTextScaleX((float) (paint.getTextScaleX() * widthScale));
    }
}
