/*
 * Opens a text input dialog titled with title, pre-filled with the item's current value for key,
 * and shows it over activity. The dialog gets two callbacks: one built from dataSource alone, and
 * a PreferenceSetter bound to the item, the key and the data source.
 */
package app.actions;

import android.app.Activity;

import app.ui.actions.TextInputDialog;

public final class ShowSelectionDialog extends ad.j_2 implements zc.a_2 {
    public final String title;
    public final ItemStore.ItemState item;
    public final String key;
    public final Activity activity;
    public final ItemStore<ItemStore.ItemState> dataSource;

    @Override
    public Object invoke() {
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        TextInputDialog.updateText(dialog, item.values.get(key), null, 2);
        dialog.showDialog(activity, new CallbackInvokeLambda(dataSource), new PreferenceSetter(item, key, dataSource));
        return pc.i_2.a;
    }

    public ShowSelectionDialog(String title, ItemStore.ItemState item, String key, Activity activity, ItemStore<ItemStore.ItemState> dataSource) {
        super(0);
        this.title = title;
        this.item = item;
        this.key = key;
        this.activity = activity;
        this.dataSource = dataSource;
    }
}
