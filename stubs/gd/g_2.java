// Stand-in for Kotlin's filtering sequence (what Sequence.filter makes) under a shrunk name: the items of
// source for which predicate answers sendWhen.
package gd;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2<T> implements h_2<T> {
    public final Sequence<T> source;
    public final boolean sendWhen;
    public final Function1<? super T, Boolean> predicate;

    public g_2(Sequence<T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new g_2$a<>(this);
    }
}
