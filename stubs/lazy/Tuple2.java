// Stand-in for kotlin.Pair under another name (Kotlin's is final): first and second. It extends pc.d_2, the
// same pair under its shrunk name (and so lazy.ValuePair), so it passes where either of those is asked for.
package lazy;

public final class Tuple2<A, B> extends pc.d_2<A, B> {
    public Tuple2(A first, B second) {
        super(first, second);
    }
}
