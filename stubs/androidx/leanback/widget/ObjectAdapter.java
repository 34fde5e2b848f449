// Stand-in for androidx.leanback.widget.ObjectAdapter: items shown by one presenter (x_2), and an
// observable (shrunk field name a) that tells the grids showing them about changes.
package androidx.leanback.widget;

import android.database.DataSetObservable;

public abstract class ObjectAdapter {
    public final DataObservable a = new DataObservable();
    private final x_2 presenter;

    protected ObjectAdapter(x_2 presenter) {
        this.presenter = presenter;
    }

    public final x_2 getPresenter(Object item) {
        return presenter;
    }

    public abstract int size();

    public abstract Object get(int position);

    /** Change notices; observers are android.database.DataSetObserver. */
    public static final class DataObservable extends DataSetObservable {

        /** Items were inserted at start (shrunk name of notifyItemRangeInserted). */
        public void d(int start, int count) {
            notifyChanged();
        }
    }
}
