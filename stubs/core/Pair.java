// Stand-in for kotlin.Pair under another name (Kotlin's is final): first and second, held by lazy.ValuePair,
// the base of every pair name here.
package core;

public final class Pair<A, B> extends lazy.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
