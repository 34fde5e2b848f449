// Stand-in for the media engine's codec renderer (shrunk name); a_2 its decoder initialization
// error: e the mime type, f whether a secure decoder was required, g the codec (null if none).
package t6;

public final class o_2 {
    public static class a_2 extends Exception {
        public final String e;
        public final boolean f;
        public final n_2 g;

        public a_2(String message, Throwable cause, String mimeType, boolean secureRequired, n_2 codecInfo) {
            super(message, cause);
            this.e = mimeType;
            this.f = secureRequired;
            this.g = codecInfo;
        }
    }
}
