// Stand-in for the media engine's playback parameters (shrunk name): a is the speed, b the pitch.
package y5;

public final class j1 {
    public final float a;
    public final float b;

    public j1(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j1 && ((j1) o).a == a && ((j1) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
