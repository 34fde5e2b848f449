// Kotlin's Random.nextInt(range) (kotlin.random.RandomKt) as randomInt, and the app's fallback token
// (this installation's id) in the same class.
package misc;

public final class Collator {
    private Collator() {}

    public static int randomInt(kotlin.ranges.IntProgression range, kotlin.random.Random random) {
        return sa.a_2.D(range, random);
    }

    public static String fallbackToken() {
        return app.ui.InstallationId.get();
    }
}
