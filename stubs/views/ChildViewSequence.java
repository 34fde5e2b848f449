// Adapter: androidx core-ktx's ViewGroup.children (a kotlin.sequences.Sequence<View> over the
// group's children, in order) under a renamed name.
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class ChildViewSequence implements Sequence<View> {
    private final ViewGroup group;

    public ChildViewSequence(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getChildAt(index++);
            }
        };
    }
}
