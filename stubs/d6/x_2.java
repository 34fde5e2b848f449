// Stand-in for the media engine's media DRM interface (shrunk name): d_2 a provisioning request,
// a_2 a key request (a the data, b the licence server url).
package d6;

public interface x_2 {
    final class d_2 {
        public final byte[] a;
        public final String b;

        public d_2(byte[] data, String defaultUrl) {
            this.a = data;
            this.b = defaultUrl;
        }
    }

    final class a_2 {
        public final byte[] a;
        public final String b;

        public a_2(byte[] data, String licenseServerUrl) {
            this.a = data;
            this.b = licenseServerUrl;
        }
    }
}
