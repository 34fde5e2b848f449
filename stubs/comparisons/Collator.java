// Adapter: Kotlin's compareValues (kotlin.comparisons.ComparisonsKt) under a renamed name: nulls first.
package comparisons;

public final class Collator {
    private Collator() {}

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return sa.a_2.j(a, b);
    }

    @SuppressWarnings("rawtypes")
    public static int compare(Comparable a, Comparable b) {
        return sa.a_2.j(a, b);
    }
}
