/*
 * Shared one-argument function that wraps an inflated View in a JustStartedRow.ItemViewHolder;
 * JustStartedRow.getRowPresenter hands it to each JustStartedPresenter.
 */
package app.channels2;

import android.view.View;

public final class ViewHolderFactory extends ad.j_2 implements zc.l_2 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();

    @Override
    public Object invoke(Object object) {
        View view = (View) object;
        return new JustStartedRow.ItemViewHolder(view);
    }

    public ViewHolderFactory() {
        super(1);
    }
}
