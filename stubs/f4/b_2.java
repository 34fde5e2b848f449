// Stand-in for Fresco's CloseableImage under its shrunk name: a decoded image.
package f4;

import android.graphics.Bitmap;

public final class b_2 {
    public final Bitmap bitmap;

    public b_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
