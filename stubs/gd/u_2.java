// Stand-in for Kotlin's transforming sequence (what Sequence.map makes) under a shrunk name: a is the source,
// b the transform.
package gd;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class u_2<T, R> implements h_2<R> {
    public final Sequence<T> a;
    public final Function1<? super T, ? extends R> b;

    public u_2(Sequence<T> a, Function1<? super T, ? extends R> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> it = a.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public R next() {
                return b.invoke(it.next());
            }
        };
    }
}
