// Stand-in for the media engine's progressive media source (shrunk name): a single file or stream
// read through a data source factory; the other parts are kept only.
package d7;

import y5.u0_2;

public final class c0_2 extends a_2 {
    public final a8.q c;
    public final y5.w_2 d;
    public final d6.n_2 e;
    public final a8.s_2 f;
    public final int g;

    public c0_2(u0_2 mediaItem, a8.q dataSourceFactory, y5.w_2 extractorFactory, d6.n_2 drm,
                a8.s_2 loadErrorPolicy, int continueLoadingCheckIntervalBytes, Object unused) {
        super(mediaItem);
        this.c = dataSourceFactory;
        this.d = extractorFactory;
        this.e = drm;
        this.f = loadErrorPolicy;
        this.g = continueLoadingCheckIntervalBytes;
    }
}
