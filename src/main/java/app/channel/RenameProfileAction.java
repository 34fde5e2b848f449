/*
 * Opens a text dialog titled with the rename string and prefilled with the profile's current url,
 * the field the profile dialogs show as its name. Only the second callback is set, a NameUpdater
 * holding the source, activity and onDone; the first is null.
 */
package app.channel;

import android.app.Activity;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;
import data.Source;
import wl.my.iptv4u.R;

public final class RenameProfileAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Source source;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public RenameProfileAction(Source source, Activity activity, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.source = source;
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public final pc.i_2 invoke() {
        String string = BaseApplication.getInstance().getString(R.string.ch_manage_rename);
        TextInputDialog textInputDialog = new TextInputDialog(string, false, false, 6);
        TextInputDialog.updateText$default(textInputDialog, this.source.url, null, 2);
        Activity activity = this.activity;
        textInputDialog.showDialog(activity, null, new NameUpdater(this.source, activity, this.onDone));
        return pc.i_2.a;
    }
}
