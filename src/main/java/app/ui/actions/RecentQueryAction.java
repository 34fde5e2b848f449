/*
 * Zero-argument callback that reruns a stored query. It writes the text into the dialog's query
 * field, searches for it as a one-element keyword list, and returns the unit value.
 */
package app.ui.actions;

import java.util.Collections;

import functions.Fn0;
import lazy.UnitValue;
import runtime.LambdaBase;

public final class RecentQueryAction extends LambdaBase implements Fn0<UnitValue> {

    public final SearchDialog dialog;
    public final String query;

    public RecentQueryAction(SearchDialog dialog, String query) {
        super(0);
        this.dialog = dialog;
        this.query = query;
    }

    @Override
    public UnitValue invoke() {
        dialog.views.queryField.setText(query);
        dialog.search(Collections.singletonList(query));
        return UnitValue.INSTANCE;
    }
}
