// Adapter: Kotlin's Function1 under another name.
package functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
