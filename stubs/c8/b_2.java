// Stand-in for the media engine's colour info (shrunk name): e space, f range, g transfer
// (3 SDR, 6 PQ, 7 HLG).
package c8;

public final class b_2 {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int colorSpace, int colorRange, int colorTransfer) {
        this.e = colorSpace;
        this.f = colorRange;
        this.g = colorTransfer;
    }
}
