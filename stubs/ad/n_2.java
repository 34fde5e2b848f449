// Stand-in for kotlin.jvm.internal.Ref.LongRef under a shrunk name (Kotlin's is final): a mutable cell a lambda captures; e is its element.
package ad;

public final class n_2 {
    public long e;
}
