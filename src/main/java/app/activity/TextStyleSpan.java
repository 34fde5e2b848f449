package app.activity;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Styles a stretch of text at once: background colour, text colour, typeface style
 * (Typeface.BOLD and so on), and size and width scales (1.0 keeps them). A colour of 0 keeps the
 * paint's.
 */
public final class TextStyleSpan extends MetricAffectingSpan {
    public final int style;
    public final int color;
    public final int backgroundColor;
    public final double sizeScale;
    public final double widthScale;

    /** {@code mask} bit 4 leaves the typeface style at its default, the paint's own. */
    public TextStyleSpan(int backgroundColor, int color, int style, double sizeScale, double widthScale, int mask) {
        this.backgroundColor = backgroundColor;
        this.color = color;
        this.style = (mask & 4) != 0 ? 0 : style;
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
