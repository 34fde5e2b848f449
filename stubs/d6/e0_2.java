// Stand-in for the media engine's DRM callback interface (shrunk name): a answers a provisioning
// request, b a key request.
package d6;

import java.util.UUID;

public interface e0_2 {
    byte[] a(UUID uuid, x_2.d_2 request) throws f0_2;

    byte[] b(UUID uuid, x_2.a_2 request) throws f0_2;
}
