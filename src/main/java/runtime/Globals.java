// The app's programme guide store for the process, in one class with Kotlin's
// Intrinsics.areEqual.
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
