// Stand-in for kotlin.Pair under another name (Kotlin's is final): first and second, compared by value.
package lazy;

import java.util.Objects;

public final class Tuple2<A, B> {
    public final A first;
    public final B second;

    public Tuple2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tuple2 && Objects.equals(first, ((Tuple2<?, ?>) o).first)
                && Objects.equals(second, ((Tuple2<?, ?>) o).second);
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
