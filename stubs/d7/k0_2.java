// Stand-in for the media engine's track group (shrunk name): e the count, f the formats.
package d7;

import y5.p0_2;

public final class k0_2 {
    public final int e;
    public final p0_2[] f;

    public k0_2(p0_2... formats) {
        this.e = formats.length;
        this.f = formats;
    }
}
