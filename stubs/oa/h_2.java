// Stand-in for Guava's CollectPreconditions (checkNonnegative) under a shrunk name.
package oa;

public final class h_2 {
    private h_2() {}

    public static int b(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
