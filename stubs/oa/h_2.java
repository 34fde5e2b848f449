// Stand-in for Guava's collect preconditions (shrunk name): b(value, name) checks a value is not
// negative.
package oa;

public final class h_2 {
    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
