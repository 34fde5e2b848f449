package t;

/**
 * The hash helper for values kept as plain ints in place of enum constants
 * (Bread.Crumb's type): the hash of such a value is the int itself.
 */
public final class g_2 {
    private g_2() {
    }

    public static int c(int value) {
        return Integer.hashCode(value);
    }
}
