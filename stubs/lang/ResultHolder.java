// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (Kotlin's is final): a mutable cell a lambda captures; value is its element.
package lang;

public final class ResultHolder<T> {
    public T value;
}
