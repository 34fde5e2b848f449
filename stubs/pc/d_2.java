// Stand-in for kotlin.Pair under a shrunk name (Kotlin's is final): e is the first value, f_3 the second.
// It extends lazy.ValuePair (the same pair under another name), which holds them as first and second too.
package pc;

public class d_2<A, B> extends lazy.ValuePair<A, B> {
    public final A e;
    public final B f_3;

    public d_2(A first, B second) {
        super(first, second);
        e = first;
        f_3 = second;
    }
}
