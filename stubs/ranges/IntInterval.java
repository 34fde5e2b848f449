// Adapter: Kotlin's IntRange under a renamed name (Kotlin's is final, so this is a progression with step 1).
package ranges;

public class IntInterval extends IntSteps {
    public IntInterval(int first, int last) {
        super(first, last, 1);
    }
}
