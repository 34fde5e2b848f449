// Adapter: Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList) under a shrunk name.
package qc;

import java.util.List;

public final class o_2 {
    private o_2() {}

    @SuppressWarnings("rawtypes")
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
