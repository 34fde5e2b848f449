// Adapter: what Kotlin's Sequence.asIterable() makes, under a renamed name: the sequence as an Iterable.
package sequences;

import java.util.Iterator;

public final class IterableAdapter<T> implements Iterable<T>, ItemSequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public IterableAdapter(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
