// Adapter: Kotlin's Sequence.toList (kotlin.sequences.SequencesKt) under a renamed name.
package sequences;

import java.util.List;

public final class SequenceOps {
    private SequenceOps() {}

    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> source) {
        return kotlin.sequences.SequencesKt.toList(source);
    }
}
