// Stand-in for the media engine's playback error (shrunk name).
package y5;

public class g1_2 extends Exception {
    public g1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
