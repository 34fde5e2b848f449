// Adapter: kotlin.Lazy under another name; pc.f is the value behind it.
package core;

public interface LazyImpl<T> extends kotlin.Lazy<T> {
}
