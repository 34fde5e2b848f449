// Adapter: Kotlin's empty map (kotlin.collections.MapsKt.emptyMap) under a shrunk name.
package qc;

import java.util.Map;

public final class p_2 {
    private p_2() {}

    @SuppressWarnings("rawtypes")
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
