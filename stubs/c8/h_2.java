// Stand-in for the media engine's codec video renderer (shrunk name), a video (2) renderer.
// e0 renders an output buffer (nothing is drawn here); U gives the codec's maximum sizes, the
// largest width and height among the format and the stream's formats (a_2: a width, b height,
// c input size).
package c8;

import android.content.Context;
import android.os.Handler;

import y5.p0_2;

public class h_2 extends y5.f_2 {
    public final Context context;

    public h_2(Context context, t6.p_2 codecSelector, long allowedJoiningTimeMs, boolean enableDecoderFallback,
               Handler eventHandler, t_2 eventListener, int maxDroppedFramesToNotify) {
        super(2);
        this.context = context;
    }

    public void e0(t6.l_2 codec, int index, long presentationTimeUs, long releaseTimeNs) {
    }

    public a_2 U(t6.n_2 codecInfo, p0_2 format, p0_2[] streamFormats) {
        int width = format.u;
        int height = format.v;
        for (p0_2 f : streamFormats) {
            width = Math.max(width, f.u);
            height = Math.max(height, f.v);
        }
        return new a_2(width, height, -1);
    }

    public static final class a_2 {
        public final int a;
        public final int b;
        public final int c;

        public a_2(int width, int height, int inputSize) {
            this.a = width;
            this.b = height;
            this.c = inputSize;
        }
    }
}
