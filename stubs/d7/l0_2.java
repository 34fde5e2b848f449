// Stand-in for the media engine's track group array (shrunk name): e the count, f the groups.
package d7;

public final class l0_2 {
    public final int e;
    public final k0_2[] f;

    public l0_2(k0_2... groups) {
        this.e = groups.length;
        this.f = groups;
    }
}
