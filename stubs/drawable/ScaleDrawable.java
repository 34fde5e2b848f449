// Stand-in for Fresco's ScaleTypeDrawable (renamed): draws its drawable placed inside its bounds by
// its scale type (without one, stretched over the bounds), clipped to the bounds.
package drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class ScaleDrawable extends DrawableWrapper {
    public ScaleTypes.ScaleType scaleType;
    public Object scaleTypeState;

    public ScaleDrawable(Drawable drawable) {
        super(drawable);
    }

    public void configureBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Rect bounds = getBounds();
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        drawable.setBounds(scaleType == null || width <= 0 || height <= 0 ? bounds : scaleType.place(bounds, width, height));
    }

    @Override
    public void setDrawable(Drawable drawable) {
        super.setDrawable(drawable);
        configureBounds();
        invalidateSelf();
    }

    @Override
    public int getChangingConfigurations() {
        return getDrawable() == null ? 0 : super.getChangingConfigurations();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        configureBounds();
    }

    @Override
    public void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.clipRect(getBounds());
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
