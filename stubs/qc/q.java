// Adapter: Kotlin's empty set (kotlin.collections.SetsKt.emptySet) under a shrunk name.
package qc;

import java.util.Set;

public final class q {
    private q() {}

    @SuppressWarnings("rawtypes")
    public static final Set e = kotlin.collections.SetsKt.emptySet();
}
