package app.ui.actions;

import android.view.View;

import app.media.Vod;
import app.media.VodOptionsMenu;

/**
 * Long press on a search result: a VOD item gets its options menu; other results show in the
 * description panel, as selecting them does.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final SearchDialog dialog;
    public final Object item;

    public LongClickListener(SearchDialog dialog, Object item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (item instanceof Vod) {
            VodOptionsMenu.show(dialog.activity, (Vod) item, null, null);
            return true;
        }
        if (dialog.views.descView != null) {
            studio.daldefen.ottnavigator.ui.views.ShowDescriptionView.bindItem$default(dialog.views.descView, item, false, false, 6, null);
            return true;
        }
        return false;
    }
}
