/*
 * Abstract base for a list source shown by a SearchOverlay; subclasses supply refresh, release and
 * showDetails. Every callback field starts as a shared no-op instance, so it can be invoked before
 * a real handler is installed. The overlay later overwrites resultHandler and objectHandler with
 * its own handlers, and hasSort and hasConfig decide whether it keeps its sort and config buttons.
 */
package app.channels2;

import java.util.List;

public abstract class ListPresenter<H extends androidx.leanback.widget.x_2.a_2, T> {
    public final kotlin.jvm.functions.Function0<?> onClose;
    public final boolean hasSort;
    public final boolean hasConfig;
    public functions.Function3<? super String, ? super List<? extends T>, ? super T, lazy.Unit> resultHandler;
    public kotlin.jvm.functions.Function1 itemAction;
    public kotlin.jvm.functions.Function1 entryHandler;
    public kotlin.jvm.functions.Function0 onDismiss;
    public functions.Function1<Object, lazy.Unit> objectHandler;

    public abstract void refresh();

    /**
     * The default accepts every item. The overlay both gates description updates with this and
     * passes its negation to the grid as a filter.
     */
    public boolean isSelectable(Object obj) {
        return true;
    }

    public abstract void release();

    public abstract void showDetails(T t);

    public ListPresenter(kotlin.jvm.functions.Function0<?> function0, boolean hasSort, boolean hasConfig) {
        this.onClose = function0;
        this.hasSort = hasSort;
        this.hasConfig = hasConfig;
        this.resultHandler = NoOpResultHandler.INSTANCE;
        this.itemAction = NoOpItemHandler.INSTANCE;
        this.entryHandler = NoOpEntryHandler.INSTANCE;
        this.onDismiss = NoOpAction.INSTANCE;
        this.objectHandler = NoOpObjectHandler.INSTANCE;
    }

    public rows.BaseRowPresenter<H, T> getRowPresenter() {
        return null;
    }

    /** Leaves the list: runs the close callback given at construction. */
    public void close() {
        onClose.invoke();
    }

    public kotlin.jvm.functions.Function1<Object, ?> getResultCallback() {
        return null;
    }
}
