// Stand-in for kotlin.Unit under another name: the one value INSTANCE. Kotlin's Unit is final, and the app
// declares methods returning this type, so it is its own singleton class.
package lazy;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
