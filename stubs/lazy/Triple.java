// Stand-in for kotlin.Triple under another name (Kotlin's is final): first, second and third. It extends
// pc.g_2, the same triple under its shrunk name, so it passes where that is asked for.
package lazy;

public final class Triple<A, B, C> extends pc.g_2<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
