// Adapter: Kotlin's Sequence (kotlin.sequences.Sequence) under a renamed name.
package sequences;

public interface ListCollection<T> extends kotlin.sequences.Sequence<T> {
}
