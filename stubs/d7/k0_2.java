// Stand-in for the media engine's track group (shrunk name): e the count, f the formats; equal
// when they hold the same formats.
package d7;

import y5.p0_2;

public final class k0_2 {
    public final int e;
    public final p0_2[] f;

    public k0_2(p0_2... formats) {
        this.e = formats.length;
        this.f = formats;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 && java.util.Arrays.equals(f, ((k0_2) o).f);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(f);
    }
}
