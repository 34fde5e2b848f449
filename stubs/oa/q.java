// Stand-in for Guava's immutable collection (shrunk name); b_2 its builder, whose a(old, needed)
// is the grown capacity: one and a half times plus one, at least the needed size.
package oa;

public final class q {
    public static final class b_2 {
        public static int a(int oldCapacity, int minCapacity) {
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
    }
}
