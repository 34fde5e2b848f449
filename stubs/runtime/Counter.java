// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name (Kotlin's is final): a mutable cell a lambda captures; value is its element.
package runtime;

public final class Counter {
    public int value;
}
