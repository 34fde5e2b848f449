// Adapter: Kotlin's Function4 under a shrunk name; the shrunk b(a, b, c, d) is the body, invoke hands on to it.
package zc;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R b(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return b(p1, p2, p3, p4);
    }
}
