// Stand-in for a shrunk lambda: a DRM provider that hands out one given DRM session manager
// (the int picks the case of the shrunk lambda).
package s0;

public final class b_2 implements d6.q {
    public final Object a;
    public final int b;

    public b_2(Object drm, int which) {
        this.a = drm;
        this.b = which;
    }

    @Override
    public d6.n_2 b(y5.u0_2 mediaItem) {
        return (d6.n_2) a;
    }
}
