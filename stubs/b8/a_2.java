// Stand-in for the media engine's assertions (shrunk name): d checks a state.
package b8;

public final class a_2 {
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
