// Stand-in for androidx.leanback.widget.Presenter under its shrunk name; it is the base of
// Presenter (the callers type holders as x_2.a_2 and as Presenter.ViewHolder alike). It creates
// item views with their holders (a_2, view under the shrunk field name a) and binds items to them;
// the grids call it through ItemBridgeAdapter.
package androidx.leanback.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class x_2 {

    /** Holds the view of one item; the base of Presenter.ViewHolder. */
    public static class a_2 {
        public final View a;

        public a_2(View view) {
            this.a = view;
        }
    }

    public abstract a_2 onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(a_2 viewHolder, Object item);

    public abstract void onUnbindViewHolder(a_2 viewHolder);
}
