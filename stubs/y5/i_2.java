// Stand-in for the media engine's control dispatcher (shrunk name): the fast-forward and rewind
// steps in ms a notification offers. Kept only.
package y5;

public class i_2 {
    public final long a;
    public final long b;

    public i_2(long fastForwardMs, long rewindMs) {
        this.a = fastForwardMs;
        this.b = rewindMs;
    }
}
