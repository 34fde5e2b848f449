// Adapter: Kotlin's Sequence (kotlin.sequences.Sequence) under a shrunk name.
package gd;

public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
