// Stand-in for kotlin.Triple under a shrunk name (Kotlin's is final): e, f_3 and g are the three values.
// It extends lazy.ChannelTitleInfo (the same triple under another name), which holds them as first, second
// and third too.
package pc;

public class g_2<A, B, C> extends lazy.ChannelTitleInfo<A, B, C> {
    public final A e;
    public final B f_3;
    public final C g;

    public g_2(A first, B second, C third) {
        super(first, second, third);
        e = first;
        f_3 = second;
        g = third;
    }
}
