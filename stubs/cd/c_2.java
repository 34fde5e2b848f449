// Adapter: Kotlin's Random (kotlin.random.Random) under a shrunk name: e is Random.Default (type a_2),
// f the same default source; b() is nextDouble().
package cd;

public abstract class c_2 extends kotlin.random.Random {
    public static final a_2 e = new a_2();
    public static final c_2 f = e;

    public double b() {
        return nextDouble();
    }

    /** Kotlin's Random.Default under a shrunk name: hands on to it. */
    public static final class a_2 extends c_2 {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    }
}
