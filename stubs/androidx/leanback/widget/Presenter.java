// Stand-in for androidx.leanback.widget.Presenter under its real name, over its shrunk twin x_2:
// subclasses create ViewHolders and bind items to them by the real member names.
package androidx.leanback.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class Presenter extends x_2 {

    /** Holds the view of one item (also under x_2.a_2's field name a). */
    public static class ViewHolder extends x_2.a_2 {
        public final View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    @Override
    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolder viewHolder, Object item);

    public abstract void onUnbindViewHolder(ViewHolder viewHolder);

    @Override
    public final void onBindViewHolder(x_2.a_2 viewHolder, Object item) {
        onBindViewHolder((ViewHolder) viewHolder, item);
    }

    @Override
    public final void onUnbindViewHolder(x_2.a_2 viewHolder) {
        onUnbindViewHolder((ViewHolder) viewHolder);
    }
}
