// Adapter: kotlin.Lazy under another name; pc.f is the value behind it.
package lazy;

public interface Lazy2<T> extends kotlin.Lazy<T> {
}
