// Stand-in for kotlin.Triple under another name (Kotlin's is final): first, second and third. pc.g_2 and
// lazy.Triple extend it, so a triple made under one of these names passes where another is asked for.
package lazy;

public class ChannelTitleInfo<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ChannelTitleInfo(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
