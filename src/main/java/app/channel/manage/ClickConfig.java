package app.channel.manage;

import android.view.View;

import app.actions.BaseApplication;
import app.settings.Settings2;
import app.ui.actions.DialogBuilder;
import app.ui.actions.SearchDialog;
import wl.my.iptv4u.R;

/**
 * Kind 1: the search dialog's settings button. It lists the search options as toggles: sorting the
 * results A-Z (the grid is filled again at once) and recording the recent searches.
 */
public final class ClickConfig implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickConfig(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SearchDialog dialog = (SearchDialog) target;
        BaseApplication app = BaseApplication.getInstance();
        DialogBuilder menu = new DialogBuilder(app.getString(R.string.menu_search), null, false, 6);
        boolean sorted = Settings2.getBoolean$default(Settings2.SORT_RESULTS, false, 1, null);
        DialogBuilder.addItem(menu, app.getString(R.string.sort_order_abc), 0, null, 0, null, false, false, null, null,
                null, null, sorted, false, null, null, null, null, null, () -> {
                    Settings2.SORT_RESULTS.set(!sorted);
                    dialog.showBucket("all", false);
                    return kotlin.Unit.INSTANCE;
                }, 258046);
        boolean recent = Settings2.getBoolean$default(Settings2.RECENT_SEARCHES, false, 1, null);
        DialogBuilder.addItem(menu, app.getString(R.string.record_activity_history), 0, null, 0, null, false, false, null,
                null, null, null, recent, false, null, null, null, null, null, () -> {
                    Settings2.RECENT_SEARCHES.set(!recent);
                    dialog.updateCounts();
                    return kotlin.Unit.INSTANCE;
                }, 258046);
        menu.show(dialog.activity);
    }
}
