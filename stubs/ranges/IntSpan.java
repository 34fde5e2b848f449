// Adapter: Kotlin's IntRange under a renamed name (Kotlin's is final, so this is a progression with step 1).
package ranges;

public class IntSpan extends IntSteps {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
