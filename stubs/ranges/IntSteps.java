// Adapter: Kotlin's IntProgression under another renamed name (see ranges.IntProgression).
package ranges;

public class IntSteps extends IntProgression {
    public IntSteps(int first, int last, int step) {
        super(first, last, step);
    }
}
