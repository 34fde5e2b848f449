// Adapter: Kotlin's Random.Default (kotlin.random.Random) under a renamed name: INSTANCE and DEFAULT hand on
// to it.
package comparators;

public final class RandomRange extends kotlin.random.Random {
    public static final RandomRange INSTANCE = new RandomRange();
    public static final RandomRange DEFAULT = INSTANCE;

    private RandomRange() {}

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
