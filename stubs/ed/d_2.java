// Adapter: Kotlin's IntProgression (kotlin.ranges.IntProgression) under a shrunk name; its iterator is ed.e_2.
package ed;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public qc.s_2 iterator() {
        return new e_2(getFirst(), getLast(), getStep());
    }
}
