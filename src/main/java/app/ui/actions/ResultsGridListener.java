package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import grid.GridController;

/**
 * Keys on the search results grid: Up on the first result moves the focus back to the query
 * field, so the user can change the search. Other keys go to the grid.
 */
public final class ResultsGridListener implements View.OnKeyListener {
    public final SearchDialog.SearchViews views;
    public final SearchDialog dialog;

    public ResultsGridListener(SearchDialog.SearchViews views, SearchDialog dialog) {
        this.views = views;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_DPAD_UP) {
            return false;
        }
        GridController<Object> grid = views.gridHelper;
        if (grid != null && grid.getSelectedIndex() <= 0) {
            return views.queryField.requestFocus();
        }
        return false;
    }
}
