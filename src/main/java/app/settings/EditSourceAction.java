/*
 * Opens a text input dialog on the owner's activity, titled with the user EPG sources string, and
 * passes the current source name to updateText. The dialog gets two callbacks:
 * RefreshProvidersAction for the owner, and EpgSourceRenameAction, which puts the entered text in
 * place of this name in the shared list.
 */
package app.settings;

import android.app.Activity;

import java.util.ArrayList;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;
import wl.my.iptv4u.R;

public final class EditSourceAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final String name;
    public final PlayerState listener;
    public final ArrayList<String> sources;

    public EditSourceAction(String str, PlayerState playerState, ArrayList<String> arrayList) {
        super(0);
        this.name = str;
        this.listener = playerState;
        this.sources = arrayList;
    }

    @Override
    public pc.i_2 invoke() {
        String title = BaseApplication.getInstance().getString(R.string.user_epg_sources);
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        TextInputDialog.updateText(dialog, this.name, null, 2);
        Activity activity = this.listener.activity;
        dialog.showDialog(activity, new RefreshProvidersAction(this.listener), new EpgSourceRenameAction(this.sources, this.name, this.listener));
        return pc.i_2.a;
    }
}
