// Adapter: Kotlin's Function1 under a shrunk name.
package zc;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
