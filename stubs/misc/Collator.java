// Adapter: Kotlin's Random.nextInt(range) (kotlin.random.RandomKt) under a renamed name.
package misc;

public final class Collator {
    private Collator() {}

    public static int randomInt(kotlin.ranges.IntProgression range, kotlin.random.Random random) {
        return sa.a_2.D(range, random);
    }
}
