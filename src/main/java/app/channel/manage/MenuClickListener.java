/*
 * Click listener for four menu buttons, picked by tag. Tag 0 edits the provider URL in a text
 * dialog, tag 1 lists recent search queries for premium users, and tag 2 reloads a content panel.
 * Any other tag opens the EPG guide menu. The target is cast per branch, so tag and target type
 * must match.
 */
package app.channel.manage;

import android.view.View;
import android.widget.TextView;

import java.util.Iterator;

import app.actions.BaseApplication;
import app.dialogs.ContentPanel;
import app.ui.actions.DialogBuilder;
import app.ui.actions.SearchDialog;
import app.ui.actions.RecentQueryAction;
import app.ui.actions.TextInputDialog;
import app.epg.EpgGuide;
import app.strings.StringLookup;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class MenuClickListener implements View.OnClickListener {
    public final int tag;
    /**
     * Cast on each click to the account screen, search dialog, content panel or EPG guide,
     * depending on the tag.
     */
    public final Object target;

    public MenuClickListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0: {
                AppConstants screen = (AppConstants) target;
                int initMarker = AppConstants.INIT_MARKER;
                StringLookup.get(-175495251215798L);
                BaseApplication app = BaseApplication.INSTANCE;
                String title = BaseApplication.get().getString(R.string.provider_field_url);
                StringLookup.get(-175460891477430L);
                TextInputDialog dialog = new TextInputDialog(title, false, false, 2);
                TextView textView = screen.urlView;
                if (textView == null) {
                    StringLookup.get(-175684229776822L);
                    textView = null;
                }
                // The dialog is pre-filled with the URL currently in the form, so the user edits
                // it rather than retyping it.
                TextInputDialog.setText(dialog, textView.getText(), null, 2);
                androidx.fragment.app.p_2 host = screen.hostActivity();
                StringLookup.get(-175662754940342L);
                // The entered text comes back through UrlInputCallback, which holds the screen.
                // The URL field is therefore updated there and not in this listener.
                dialog.show(host, null, new AppConstants.UrlInputCallback(screen));
                return;
            }
            case 1: {
                SearchDialog searchScreen = (SearchDialog) target;
                BaseApplication app = BaseApplication.INSTANCE;
                // Without premium, only a toast is shown and no menu is built.
                if (!BaseApplication.get().isPremium()) {
                    UiHelper.INSTANCE.showToast(searchScreen.activity, BaseApplication.get().getString(R.string.feature_requires_premium), null);
                } else {
                    String title = BaseApplication.get().getString(R.string.category_recent_channels);
                    DialogBuilder menu = new DialogBuilder(title, null, false, 6);
                    // Each recent query becomes one menu item, in the collection's iteration
                    // order. Choosing an item runs a RecentQueryAction bound to that query. With
                    // no recent queries, the menu opens with only its title.
                    Iterator<String> iterator = searchScreen.recentQueries.iterator();
                    while (iterator.hasNext()) {
                        String query = iterator.next();
                        DialogBuilder.addItem(menu, query, 0, null, 0, null, false, false, null, null, null, null, null, false, null,
                                null, null, null, null, new RecentQueryAction(searchScreen, query), 262142);
                    }
                    menu.show(searchScreen.activity);
                }
                return;
            }
            case 2: {
                // Reloads the panel. The numeric and boolean arguments are passed through
                // unchanged.
                ContentPanel.reload((ContentPanel) target, 0, false, true, 3);
                return;
            }
            // Every tag above 2 is handled as an EPG guide.
            default: {
                ((EpgGuide) target).openMenu();
                return;
            }
        }
    }
}
