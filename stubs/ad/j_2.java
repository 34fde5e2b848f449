// Adapter: the base of Kotlin's lambda classes (kotlin.jvm.internal.Lambda) under a shrunk name.
// It cannot extend Kotlin's Lambda: Java forbids a class to inherit kotlin.Function both raw (from Lambda)
// and parameterized (from zc.l_2<P, R>), and subclasses do both. The arity stays Kotlin's metadata only.
package ad;

public abstract class j_2 {
    public j_2(int arity) {
    }
}
