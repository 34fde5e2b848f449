// Adapter: Kotlin's Function0 under another name.
package app.function;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
