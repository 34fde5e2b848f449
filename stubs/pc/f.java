// Adapter: the lazy value Kotlin's lazy { } makes, under a shrunk name. It hands on to kotlin.LazyKt.lazy
// and carries every name the app casts lazy values to, so one value serves them all.
package pc;

public final class f<T> implements b_2<T>, lazy.Lazy<T>, lazy.Lazy2<T>, lazy.LazyImpl<T>, lazy.LazyValue<T>,
        core.Lazy<T>, core.LazyImpl<T> {
    private final kotlin.Lazy<T> lazy;

    public f(kotlin.jvm.functions.Function0<? extends T> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
