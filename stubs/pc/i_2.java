// Stand-in for kotlin.Unit under a shrunk name: the one value `a`. Kotlin's Unit is final, and the app
// declares methods returning this type, so it is its own singleton class.
package pc;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
