// Adapter: Kotlin's LongRange under a shrunk name (Kotlin's is final, so this is a LongProgression with step 1).
package ed;

public final class i_2 extends kotlin.ranges.LongProgression {
    public i_2(long first, long last) {
        super(first, last, 1L);
    }
}
