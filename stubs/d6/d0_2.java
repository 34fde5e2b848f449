// Stand-in for the media engine's local DRM callback (shrunk name): answers key requests with
// the given key response; provisioning is not supported.
package d6;

import java.util.UUID;

public final class d0_2 implements e0_2 {
    public final byte[] a;

    public d0_2(byte[] keyResponse) {
        this.a = keyResponse;
    }

    @Override
    public byte[] a(UUID uuid, x_2.d_2 request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] b(UUID uuid, x_2.a_2 request) {
        return a;
    }
}
