// Stand-in for a shrunk lambda: a DRM provider that hands out one given DRM session manager.
package c8;

public final class j_2 implements d6.q {
    public final d6.n_2 a;

    public j_2(d6.n_2 drm) {
        this.a = drm;
    }

    @Override
    public d6.n_2 b(y5.u0_2 mediaItem) {
        return a;
    }
}
