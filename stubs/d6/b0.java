// Stand-in for the media engine's HTTP DRM callback (shrunk name): a licence url, whether to
// always use it, the HTTP factory, and d(name, value) request headers, all kept. The stand-in
// makes no network requests, so requests fail with f0_2.
package d6;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class b0 implements e0_2 {
    public final String a;
    public final boolean b;
    public final a8.r_2.b_2 c;
    public final Map<String, String> e = new HashMap<>();

    public b0(String licenseUrl, boolean forceDefaultLicenseUrl, a8.r_2.b_2 dataSourceFactory) {
        this.a = licenseUrl;
        this.b = forceDefaultLicenseUrl;
        this.c = dataSourceFactory;
    }

    public void d(String name, String value) {
        synchronized (e) {
            e.put(name, value);
        }
    }

    @Override
    public byte[] a(UUID uuid, x_2.d_2 request) throws f0_2 {
        throw new f0_2("no network in this build");
    }

    @Override
    public byte[] b(UUID uuid, x_2.a_2 request) throws f0_2 {
        throw new f0_2("no network in this build");
    }
}
