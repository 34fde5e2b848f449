package app.ui;

import java.util.HashSet;

/** A multi-select option's action: adds its item to the selection, or takes it out. */
public final class SelectionToggle extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final HashSet<Object> selected;
    public final Object item;

    @SuppressWarnings("unchecked")
    public SelectionToggle(HashSet<?> selected, Object item) {
        super(0);
        this.selected = (HashSet<Object>) selected;
        this.item = item;
    }

    @Override
    public pc.i_2 invoke() {
        if (!selected.remove(item)) {
            selected.add(item);
        }
        return pc.i_2.a;
    }
}
