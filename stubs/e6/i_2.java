// Stand-in for the media engine's cast player (shrunk name) over a cast context: j the session
// availability listener, V(items, reset) the items to play. No cast device is ever found here,
// so the items are only kept, the listener is never called and remoteClient (the session's remote
// media client) stays null.
package e6;

import java.util.ArrayList;
import java.util.List;

import y5.u0_2;

public final class i_2 {
    public final h8.b_2 a;
    public Object j;
    public Object remoteClient;
    public final List<u0_2> items = new ArrayList<>();

    public i_2(h8.b_2 castContext) {
        this.a = castContext;
    }

    public void V(List<u0_2> mediaItems, boolean resetPosition) {
        items.clear();
        items.addAll(mediaItems);
    }
}
