// Stand-in for kotlin.Triple under another name, ChannelTitleInfo (Kotlin's is final): first, second and third.
package lazy;

public final class ChannelTitleInfo<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ChannelTitleInfo(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
