// Stand-in for the media engine's seek parameters (shrunk name): tolerance before and after the
// seek target in microseconds. The stand-in seeks exactly, so they are only kept.
package y5;

public final class s1_2 {
    public final long a;
    public final long b;

    public s1_2(long toleranceBeforeUs, long toleranceAfterUs) {
        this.a = toleranceBeforeUs;
        this.b = toleranceAfterUs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s1_2 && ((s1_2) o).a == a && ((s1_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
