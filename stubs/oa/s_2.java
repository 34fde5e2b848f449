// Stand-in for Guava's ImmutableList (asImmutableList) under a shrunk name: a read-only list of the first
// count items.
package oa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class s_2 {
    private s_2() {}

    public static List<Object> p(Object[] items, int count) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count)));
    }
}
