// Stand-in for kotlin.Unit under another name: the one value INSTANCE. Kotlin's Unit is final, and the app
// declares methods returning this type, so it is its own singleton class.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
