// Stand-in for the image pipeline's image supplier under its shrunk name: each get() fetches the
// request's image from the pipeline (null when it can't be loaded).
package a4;

import java.util.function.Supplier;

public final class g_2 implements Supplier<y2.a_2<f4.b_2>> {
    private final h_2 pipeline;
    private final i4.a_2 request;

    public g_2(h_2 pipeline, i4.a_2 request, Object callerContext, i4.a_2.b_2 level) {
        this.pipeline = pipeline;
        this.request = request;
    }

    @Override
    public y2.a_2<f4.b_2> get() {
        android.graphics.Bitmap bitmap = pipeline.fetch(request);
        return bitmap == null ? null : new y2.a_2<>(new f4.b_2(bitmap));
    }
}
