// Stand-in for Fresco's CloseableReference under its shrunk name: holds one value.
package y2;

public final class a_2<T> {
    private final T value;

    public a_2(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
