// Stand-in for kotlin.jvm.internal.Ref.IntRef under a shrunk name (Kotlin's is final): a mutable cell a lambda captures; e is its element.
package ad;

public final class m_2 {
    public int e;
}
