// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name (Kotlin's is final): a mutable cell a lambda captures; value is its element.
package lang;

public final class BoolHolder {
    public boolean value;
}
