// Stand-in for the media engine's HLS extractor factory (shrunk name): flags and whether to
// expose caption descriptors; kept only.
package i7;

public final class d_2 {
    public final int a;
    public final boolean b;

    public d_2(int flags, boolean exposeCea608) {
        this.a = flags;
        this.b = exposeCea608;
    }
}
