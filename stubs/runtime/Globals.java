// Adapter: Kotlin's Intrinsics under a renamed name, carrying the app field the shrinker merged
// into it: the programme guide's store.
package runtime;

import epg.ChannelDatabase;

public final class Globals {
    /** The programme guide's store for the process. */
    public static final ChannelDatabase database = new ChannelDatabase();

    private Globals() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
