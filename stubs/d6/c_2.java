// Stand-in for the media engine's default DRM session manager (shrunk name): the scheme, the
// media DRM provider, the callback and the session settings, kept; the stand-in opens no sessions.
package d6;

import java.util.HashMap;
import java.util.UUID;

public final class c_2 implements n_2 {
    public final UUID a;
    public final Object b;
    public final e0_2 c;
    public final HashMap<String, String> d;
    public final boolean e;
    public final int[] f;
    public final boolean g;
    public final long h;

    public c_2(UUID uuid, Object mediaDrmProvider, e0_2 callback, HashMap<String, String> keyRequestParameters,
               boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys,
               a8.s_2 loadErrorPolicy, long sessionKeepaliveMs, Object unused) {
        this.a = uuid;
        this.b = mediaDrmProvider;
        this.c = callback;
        this.d = keyRequestParameters;
        this.e = multiSession;
        this.f = useDrmSessionsForClearContentTrackTypes;
        this.g = playClearSamplesWithoutKeys;
        this.h = sessionKeepaliveMs;
    }
}
