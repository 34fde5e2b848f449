// Stand-in for Fresco's GenericDraweeHierarchy (renamed): the layers a drawee view draws, each a
// ScaleDrawable: 0 the background (empty), 1 a grey placeholder shown while there is no image,
// 2 the image.
package drawee;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import drawable.ScaleDrawable;

public class ImageHierarchy {
    private final ScaleDrawable[] layers = {
            new ScaleDrawable(null), new ScaleDrawable(new ColorDrawable(0x40808080)), new ScaleDrawable(null)};
    public final LayerDrawable topLevel = new LayerDrawable(layers);

    public ScaleDrawable getScaleDrawable(int index) {
        return layers[index];
    }

    public void setImage(Drawable image) {
        layers[2].setDrawable(image);
        layers[1].setAlpha(image == null ? 255 : 0);
    }
}
