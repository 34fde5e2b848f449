// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a shrunk name (Kotlin's is final): a mutable cell a lambda captures; e is its element.
package ad;

public final class l_2 {
    public boolean e;
}
