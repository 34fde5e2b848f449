// Adapter: Kotlin's Function0 under a shrunk name.
package zc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
