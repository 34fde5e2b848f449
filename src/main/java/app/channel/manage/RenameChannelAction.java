/*
 * Opens a text dialog to rename a channel. The title is formatted from the ch_manage_rename
 * resource and the field starts with the channel's current name. The entered text goes to
 * MoveChannelToGroupAction, which applies it as a group name to matching items and then calls
 * onDone.
 */
package app.channel.manage;

import android.app.Activity;

import model.Channel;
import app.ui.actions.TextInputDialog;
import app.util.ResourceFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class RenameChannelAction extends Lambda implements Function0 {
    public final Channel $channel;
    public final Activity $activity;
    public final Function0<Unit> $onDone;

    public RenameChannelAction(Channel channel2, Activity activity, Function0<Unit> function0) {
        super(0);
        this.$channel = channel2;
        this.$activity = activity;
        this.$onDone = function0;
    }

    @Override
    public Object invoke() {
        String name = ResourceFormatter.format(R.string.ch_manage_rename, -146134854780342L);
        TextInputDialog dialog = new TextInputDialog(name, false, false, 6);
        TextInputDialog.updateText$default(dialog, this.$channel.name, null, 2);
        // The dialog is shown in the captured activity; no change is made until
        // MoveChannelToGroupAction receives the entered text.
        dialog.showDialog(this.$activity, null, new MoveChannelToGroupAction(this.$channel, this.$onDone));
        return Unit.INSTANCE;
    }
}
