// Adapter: Kotlin's Function2 under a shrunk name; the shrunk e(a, b) is the body, invoke hands on to it.
package zc;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
