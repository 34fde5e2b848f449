// Stand-in for the media engine's codec list (shrunk name); c_2 the error when querying the
// device's decoders fails.
package t6;

public final class r_2 {
    public static class c_2 extends Exception {
        public c_2(Throwable cause) {
            super(cause);
        }
    }
}
