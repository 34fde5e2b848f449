// Stand-in for the media engine's load control (shrunk name): buffer sizes in ms, kept as given;
// j checks one value is at least another, as the builder of a player does.
package y5;

public class k_2 {
    public final a8.m_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public static void j(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }

    public k_2(a8.m_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
               int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTime,
               int backBufferMs, boolean retainBackBuffer) {
        this.a = allocator;
        this.b = minBufferMs;
        this.c = maxBufferMs;
        this.d = bufferForPlaybackMs;
        this.e = bufferForPlaybackAfterRebufferMs;
    }
}
