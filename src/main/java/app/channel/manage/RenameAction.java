/*
 * Opens a text input dialog to rename a channel. The title comes from a formatted string resource,
 * and the field is prefilled with the channel's current name. The entered result goes to
 * MoveChannelToGroupAction together with the channel and the completion callback.
 */
package app.channel.manage;

import android.app.Activity;
import app.ui.actions.TextInputDialog;
import functions.Function0;
import lazy.Unit;
import model.Channel;
import res.ResourceFormatter;
import runtime.LambdaBase;

public final class RenameAction extends LambdaBase implements Function0 {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;

    public RenameAction(Channel channel, Activity activity, Function0<Unit> function0) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = function0;
    }

    @Override
    public Object invoke() {
        TextInputDialog dialog = new TextInputDialog(ResourceFormatter.format(wl.my.iptv4u.R.string.ch_manage_rename, -142617276564918L), false, false, 6);
        // Prefilling lets the user edit the existing name instead of typing it again.
        TextInputDialog.setText(dialog, this.channel.name, null, 2);
        dialog.showDialog(this.activity, null, new MoveChannelToGroupAction(this.channel, this.onDone));
        return Unit.INSTANCE;
    }
}
