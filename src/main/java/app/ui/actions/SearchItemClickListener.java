/*
 * Handles a click in a search dialog's results list. It takes the clicked string from the results
 * adapter and scans the dialog's item pairs for the first one whose first element matches it
 * through hd.h_2.i0. On a match it closes the dialog and passes that pair's second element to the
 * result transform.
 */
package app.ui.actions;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.Iterator;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
  public final SearchDialog2 owner;
  public final g.p_2 dialog;

  public SearchItemClickListener(SearchDialog2 searchDialog2, g.p_2 dialog) {
    this.owner = searchDialog2;
    this.dialog = dialog;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    SearchDialog2 searchDialog = this.owner;
    g.p_2 dialog = this.dialog;
    ArrayAdapter<String> adapter = searchDialog.resultsAdapter;
    String title = adapter.getItem(position);
    // A null adapter entry becomes an empty title instead of stopping the lookup.
    if (title == null) {
      title = "";
    }
    kotlin.Pair<String, Object> found = null;
    Iterator<kotlin.Pair<String, Object>> iterator = searchDialog.items.iterator();
    while (iterator.hasNext()) {
      kotlin.Pair<String, Object> candidate = iterator.next();
      if (hd.h_2.i0(candidate.getFirst(), title, true)) {
        found = candidate;
        // Only the first matching pair is used, even if later pairs have the same title.
        break;
      }
    }
    // With no match the click is ignored and the dialog stays open.
    if (found != null) {
      dialog.dismiss();
      searchDialog.resultTransform.invoke(found.getSecond());
    }
  }
}
