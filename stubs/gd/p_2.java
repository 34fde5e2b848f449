// Adapter: the step Kotlin's Sequence.onEach maps with, under a shrunk name: runs the action on each item
// and hands the item on.
package gd;

import kotlin.jvm.functions.Function1;

public final class p_2<T> extends kotlin.jvm.internal.Lambda<T> implements Function1<T, T> {
    private final Function1<? super T, ?> action;

    public p_2(Function1<? super T, ?> action) {
        super(1);
        this.action = action;
    }

    @Override
    public T invoke(T item) {
        action.invoke(item);
        return item;
    }
}
