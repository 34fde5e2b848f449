// Adapter: Kotlin's compareValues (kotlin.comparisons.ComparisonsKt) under another renamed name: nulls first.
package compare;

public final class ComparisonsBase {
    private ComparisonsBase() {}

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return sa.a_2.j(a, b);
    }
}
