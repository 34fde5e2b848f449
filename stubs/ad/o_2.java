// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a shrunk name (Kotlin's is final): a mutable cell a lambda captures; e is its element.
package ad;

public final class o_2<T> {
    public T e;
}
