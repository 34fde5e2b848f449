// Adapter: Kotlin's compareValues (kotlin.comparisons.ComparisonsKt) under a renamed name: nulls first.
package compare;

public final class Collator {
    private Collator() {}

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return sa.a_2.j(a, b);
    }

}
