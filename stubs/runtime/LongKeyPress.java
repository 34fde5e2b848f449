// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (Kotlin's is final): a mutable cell a lambda captures; element is its element.
package runtime;

public final class LongKeyPress<T> {
    public T element;
}
