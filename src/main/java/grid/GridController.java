package grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.a_2;
import androidx.leanback.widget.b_2;
import androidx.leanback.widget.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Binds a list of items to a grid view through one presenter. It reports the selected item,
 * skips the items the filter rejects when the selection lands on them, and selects items by value
 * or by index.
 */
public final class GridController<T> {
    public final b_2 view;
    public final b_2 gridView;
    /** The view that takes the focus for the grid. */
    public final View focusView;
    public final a_2 adapter;
    /** Space in pixels between cells. */
    public int spacing;
    public final Object onItemClicked;
    public final Function1<Object, ?> onItemSelected;
    /** Answers true for the items that must not stay selected (headers and the like). */
    public final Function1<Object, ?> skipFilter;
    public int scrollMode;
    public boolean smoothScroll;

    /**
     * The arguments follow the callers: view, presenter, click handler (a Function1 of the item),
     * key listener, selection listener, then six settings the callers leave at their defaults
     * except the ninth, the filter of items to skip, two more settings and the defaults mask.
     */
    @SuppressWarnings("unchecked")
    public GridController(b_2 view, x_2 presenter, Object onItemClicked, View.OnKeyListener onKey,
                          Function1<?, ?> onItemSelected, Object unused6, int unused7, boolean unused8,
                          boolean focusable, Function1<?, ?> skipFilter, int unused11, int unused12, int mask) {
        this.view = view;
        this.gridView = view;
        this.focusView = view;
        this.onItemClicked = onItemClicked;
        this.onItemSelected = (Function1<Object, ?>) onItemSelected;
        this.skipFilter = (Function1<Object, ?>) skipFilter;
        this.spacing = view.getHorizontalSpacing();
        view.setAdapter(new ItemBridgeAdapter(adapter = new a_2(presenter)));
        view.setFocusable(focusable);
        if (onKey != null) {
            view.setOnKeyListener(onKey);
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private int last = -1;

            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                Object item = adapter.get(position);
                if (isSkipped(item)) {
                    // Moves on in the direction the selection came from, when there is a next one.
                    int step = position >= last ? 1 : -1;
                    int next = nextSelectable(position, step);
                    if (next < 0) {
                        next = nextSelectable(position, -step);
                    }
                    if (next >= 0) {
                        last = position;
                        setSelectedIndex(next);
                        return;
                    }
                }
                last = position;
                if (GridController.this.onItemSelected != null) {
                    GridController.this.onItemSelected.invoke(item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (onItemClicked instanceof Function1) {
            view.setOnItemClickListener((parent, v, position, id) ->
                    ((Function1<Object, ?>) onItemClicked).invoke(adapter.get(position)));
        }
    }

    public boolean isSkipped(Object item) {
        return skipFilter != null && Boolean.TRUE.equals(skipFilter.invoke(item));
    }

    private int nextSelectable(int from, int step) {
        for (int i = from + step; i >= 0 && i < adapter.size(); i += step) {
            if (!isSkipped(adapter.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Sets how the grid scrolls to a selection: the mode, and whether it scrolls smoothly. */
    public void configure(int mode, boolean smooth) {
        this.scrollMode = mode;
        this.smoothScroll = smooth;
    }

    /** configure with its second argument left at the default (bit 2 of mask). */
    public static void configure(GridController<?> controller, int mode, boolean smooth, int mask) {
        controller.configure(mode, (mask & 2) != 0 ? false : smooth);
    }

    public void setItems(List<? extends T> items) {
        adapter.b.clear();
        if (items != null) {
            adapter.b.addAll(items);
        }
        adapter.a.notifyChanged();
    }

    @SuppressWarnings("unchecked")
    public List<T> getItems() {
        return new ArrayList<>((List<T>) (List<?>) adapter.b);
    }

    public void clear() {
        setItems(null);
    }

    public int getItemCount() {
        return adapter.size();
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return view.getLayoutParams();
    }

    /** The selected item, or null when nothing is selected. */
    @SuppressWarnings("unchecked")
    public T current() {
        int index = getSelectedIndex();
        return index >= 0 && index < adapter.size() ? (T) adapter.get(index) : null;
    }

    public int getSelectedIndex() {
        return view.getSelectedItemPosition();
    }

    public void setSelectedIndex(int index) {
        if (index < 0 || index >= adapter.size()) {
            return;
        }
        if (smoothScroll) {
            view.smoothScrollToPosition(index);
        }
        view.setSelection(index);
    }

    /**
     * Selects the first item equal to {@code item}; an item not in the list leaves the selection.
     * The second argument is always null at the callers.
     */
    public void select(Object item, Object unused) {
        int index = adapter.b.indexOf(item);
        if (index >= 0) {
            setSelectedIndex(index);
        }
    }

    public static void select(GridController<?> controller, Object item, Object unused, int mask) {
        controller.select(item, null);
    }

    /**
     * Binds the shown items again, when {@code item} is null or in the list. The payload is not
     * used.
     */
    public void refresh(T item, Object payload) {
        if (item == null || adapter.b.contains(item)) {
            adapter.a.notifyChanged();
        }
    }
}
