// Adapter: Kotlin's throwCountOverflow (kotlin.collections.CollectionsKt) under a renamed name.
package checks;

public final class CountChecks {
    private CountChecks() {}

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
