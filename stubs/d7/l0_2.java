// Stand-in for the media engine's track group array (shrunk name): e the count, f the groups;
// equal when they hold equal groups.
package d7;

public final class l0_2 {
    public final int e;
    public final k0_2[] f;

    public l0_2(k0_2... groups) {
        this.e = groups.length;
        this.f = groups;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && java.util.Arrays.equals(f, ((l0_2) o).f);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(f);
    }
}
