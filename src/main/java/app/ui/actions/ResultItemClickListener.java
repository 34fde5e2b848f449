package app.ui.actions;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on SearchDialog2's letter grid: appends the letter to the search text ("(  )" is the
 * space button) and searches again, filling in a lone next letter.
 */
public final class ResultItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchDialog2 owner;

    public ResultItemClickListener(SearchDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String letter = this.owner.buttonsAdapter.getItem(position);
        if (letter == null) {
            return;
        }
        if ("(  )".equals(letter)) {
            letter = " ";
        }
        this.owner.currentValueView.append(letter);
        this.owner.updateResults(true);
    }
}
