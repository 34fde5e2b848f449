/*
 * Factory callback that wraps each inflated row view in a new ResultViewHolder bound to the given
 * dialog. ResultsPresenter hands it to its base presenter.
 */
package app.ui.actions;

import android.view.View;

import functions.Fn1;
import runtime.LambdaBase;

public final class ViewHolderFactory extends LambdaBase implements Fn1<View, SearchDialog.ResultViewHolder> {

    public final SearchDialog dialog;

    public ViewHolderFactory(SearchDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public SearchDialog.ResultViewHolder invoke(View view) {
        return dialog.new ResultViewHolder(view);
    }
}
