// Stand-in for kotlin.Pair under another name (Kotlin's is final): first and second, held by lazy.ValuePair,
// the base of every pair name here.
package lazy;

public final class Tuple2<A, B> extends lazy.ValuePair<A, B> {
    public Tuple2(A first, B second) {
        super(first, second);
    }
}
