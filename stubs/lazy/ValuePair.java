// Stand-in for kotlin.Pair under another name (Kotlin's is final): first and second, compared by value.
// pc.d_2 and lazy.Pair extend it, so a pair made under one of these names passes where another is asked for.
package lazy;

import java.util.Objects;

public class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && Objects.equals(first, ((ValuePair<?, ?>) o).first)
                && Objects.equals(second, ((ValuePair<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
