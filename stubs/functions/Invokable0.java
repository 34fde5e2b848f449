// Adapter: Kotlin's Function0 under another name.
package functions;

public interface Invokable0<R> extends kotlin.jvm.functions.Function0<R> {
}
