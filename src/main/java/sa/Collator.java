// The app's flag: true while the app is in the foreground (set by
// the start and stop actions).
package sa;

public final class Collator {
    private Collator() {}

    public static boolean enabled;
}
