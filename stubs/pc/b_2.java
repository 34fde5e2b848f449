// Adapter: kotlin.Lazy under a shrunk name.
package pc;

public interface b_2<T> extends kotlin.Lazy<T> {
}
