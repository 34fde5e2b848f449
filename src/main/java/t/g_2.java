package t;

/**
 * The hash helper the shrinker made for values it turned from enum constants into plain ints
 * (Bread.Crumb's type): the hash of such a value is the int itself.
 */
public final class g_2 {
    private g_2() {
    }

    public static int c(int value) {
        return Integer.hashCode(value);
    }
}
