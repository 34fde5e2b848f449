// Adapter: Kotlin's IntRange under a renamed name (Kotlin's is final, so this is a progression with step 1).
package ranges;

public class IntRange extends IntSteps {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
