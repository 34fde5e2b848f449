/*
 * Draws an outline behind its glyphs by rendering the text twice, first with a stroked paint in a
 * darker outline color and then normally on top. The outline width comes from a shared config
 * value scaled by the text size. The outline is skipped for empty text, Spannable text and dark
 * mode. Recoloring during the outline pass would request a redraw, so invalidate is suppressed
 * while drawingOutline is set. With wrap-content width, measuring adds one average character
 * width.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.onesignal.d2_2;

import lazy.Lazy;
import lazy.LazyImpl;

import app.actions.AppState;

import app.ui.UiHelper;

import functions.Function0;

public class OutlineTextView extends AppCompatTextView {
    /**
     * True when the view's layout width is WRAP_CONTENT (-2). It is read in onMeasure, so layout
     * params must be set by then.
     */
    public final Lazy<Boolean> wrapWidth = d2_2.v(new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            return getLayoutParams().width == -2;
        }
    });
    public final Lazy<ColorStateList> outlineColor = d2_2.v(new Function0<ColorStateList>() {
        @Override
        public ColorStateList invoke() {
            // Only the default color of the state list is used, so every text state shares one
            // outline color.
            int textColor = getTextColors().getDefaultColor();
            // Blend 25% of the text color into translucent black
            float alpha = Color.alpha(-1073741824) * 0.75f + Color.alpha(textColor) * 0.25f;
            float red = Color.red(-1073741824) * 0.75f + Color.red(textColor) * 0.25f;
            float green = Color.green(-1073741824) * 0.75f + Color.green(textColor) * 0.25f;
            float blue = Color.blue(-1073741824) * 0.75f + Color.blue(textColor) * 0.25f;
            return ColorStateList.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
        }
    });
    public final Lazy<Float> outlineWidth = d2_2.v(new Function0<Float>() {
        @Override
        public Float invoke() {
            if (isInEditMode()) {
                return 1f;
            }
            // A non-positive value turns the outline off by giving width 0, which onDraw treats as
            // below 1.
            Integer it = AppState.configValue;
            if ((it.intValue() > 0 ? 1 : 0) == 0) {
                it = null;
            }
            if (it == null) {
                return 0f;
            }
            int i = it.intValue();
            float fontSize = getTextSize() * 0.08f;

            // The width is the setting as a percentage of 8% of the text size, with a minimum of
            // 1. With 40 px text, setting 50 gives 1.6 and setting 10 gives 1.
            return Math.max(i / 100.0f * fontSize,  1f);
        }
    });
    /**
     * Set only for the duration of the outline pass in onDraw.
     */
    public boolean drawingOutline = false;

    public OutlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // Redraw requests caused by recoloring while the outline is drawn are ignored
    @Override
    public void invalidate() {
        if (this.drawingOutline) {
            return;
        }
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!(getText().length() == 0) && !(((Number) this.outlineWidth.getValue()).floatValue() < 1.0f)) {
            if (isInEditMode() || !((Boolean) ((LazyImpl) UiHelper.darkMode$delegate).getValue()).booleanValue()) {
                if (!(getText() instanceof Spannable)) {
                    // The flag must be set before setTextColor, which would otherwise request
                    // another redraw from inside onDraw.
                    this.drawingOutline = true;
                    ColorStateList textColor = getTextColors();
                    TextPaint paint = getPaint();
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeMiter(10.0f);
                    setTextColor((ColorStateList) this.outlineColor.getValue());
                    paint.setStrokeWidth(((Number) this.outlineWidth.getValue()).floatValue());
                    super.onDraw(canvas);
                    paint.setStyle(Paint.Style.FILL);
                    // Paint style and color are restored before the normal pass, so that pass
                    // fills the text in its own color.
                    setTextColor(textColor);
                    this.drawingOutline = false;
                }
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (((Boolean) this.wrapWidth.getValue()).booleanValue()) {
            int width = getMeasuredWidth();
            int textLen = getText().length();
            // For example, a measured width of 200 with 10 characters becomes 220.
            if (textLen > 0) {
                // Widen wrap-content text by one average character width
                setMeasuredDimension(width + ((int) (1 * ((float) width / textLen))), getMeasuredHeight());
            }
        }
    }

}
