// Adapter: Kotlin's Sequence (kotlin.sequences.Sequence) under another renamed name.
package sequences;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
