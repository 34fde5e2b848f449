// Adapter: Kotlin's IntProgression (kotlin.ranges.IntProgression) under a renamed name; its iterator is a
// ranges.IntStepCursor, which also stands for the other renamed int iterators.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    /** The last value reached (Kotlin's getLast()). */
    public final int last;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }

    @Override
    public IntStepCursor iterator() {
        return new IntStepCursor(getFirst(), getLast(), getStep());
    }

    public boolean contains(int value) {
        return kotlin.collections.CollectionsKt.contains(this, value);
    }
}
