// Adapter: Kotlin's throwIndexOverflow (kotlin.collections.CollectionsKt) under a renamed name.
package checks;

public final class IndexChecks {
    private IndexChecks() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
