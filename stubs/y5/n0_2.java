// Stand-in for the media engine's internal playback loop: k is its message handler. The stand-in
// player runs on the main looper, so messages sent here are only accepted.
package y5;

public final class n0_2 {
    public final b8.b0 k = new b8.b0();
}
