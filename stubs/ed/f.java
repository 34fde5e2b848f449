// Adapter: Kotlin's IntRange under a shrunk name (Kotlin's is final, so this is an IntProgression with step 1).
package ed;

public final class f extends d_2 {
    public f(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
