// Stand-in for Fresco's PipelineDraweeControllerBuilder under its shrunk name: f is the data source
// supplier, a() builds a controller that shows the image of the data source it takes from f.
package m3;

import android.graphics.Bitmap;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

public final class c_2 {
    public e3.i_2<?> f;

    public DraweeController a() {
        final e3.i_2<?> supplier = f;
        return new DraweeController() {
            private e3.i_2.b_2<?> source;

            @Override
            public void onAttach(SimpleDraweeView view) {
                if (supplier == null) {
                    view.showImage(null);
                    return;
                }
                final e3.i_2.b_2<?> source = supplier.get();
                this.source = source;
                source.subscribe(() -> view.showImage(bitmapOf(source.getResult())));
            }

            @Override
            public void onDetach() {
                if (source != null) {
                    source.close();
                }
            }
        };
    }

    static Bitmap bitmapOf(Object result) {
        Object image = result instanceof y2.a_2 ? ((y2.a_2<?>) result).get() : null;
        return image instanceof f4.b_2 ? ((f4.b_2) image).bitmap : null;
    }
}
