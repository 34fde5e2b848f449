package cast;

/** Whether casting is switched off for this run (set when the cast framework can't start). */
public final class CastSupport {
    public static boolean disabled;

    private CastSupport() {
    }
}
