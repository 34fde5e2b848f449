// Stand-in for kotlin.Triple under a shrunk name (Kotlin's is final): e, f_3 and g are the three values.
package pc;

public class g_2<A, B, C> {
    public final A e;
    public final B f_3;
    public final C g;

    public g_2(A first, B second, C third) {
        e = first;
        f_3 = second;
        g = third;
    }
}
