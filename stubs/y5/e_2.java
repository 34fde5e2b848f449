// Stand-in for the media engine's base player (shrunk name): isPlaying() and x(ms), a seek in
// the current window.
package y5;

public abstract class e_2 implements k1_2 {
    public abstract boolean isPlaying();

    public abstract int D();

    public abstract void j(int windowIndex, long positionMs);

    public final void x(long positionMs) {
        j(D(), positionMs);
    }
}
