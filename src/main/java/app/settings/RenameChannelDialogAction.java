/*
 * Opens a text-input dialog on the player state's activity, titled with the ch_manage_rename
 * string and prefilled with the channel's current name. The entered text goes to a
 * RenameChannelAction for the same channel and list. A ClearStateAction for the same player state
 * is the other callback passed to the dialog.
 */
package app.settings;

import java.util.ArrayList;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;
import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class RenameChannelDialogAction extends LambdaBase implements Function0 {
    public final UserSource $channel;
    public final PlayerState $this_showRenameChannelDialog;
    public final ArrayList<UserSource> $channels;

    public RenameChannelDialogAction(UserSource channelInfo, PlayerState $receiver, ArrayList<UserSource> arrayList) {
        super(0);
        this.$channel = channelInfo;
        this.$this_showRenameChannelDialog = $receiver;
        this.$channels = arrayList;
    }

    @Override
    public Object invoke() {
        String string = BaseApplication.getInstance().getString(R.string.ch_manage_rename);
        TextInputDialog textInputDialog = new TextInputDialog(string, false, false, 6);
        // The prefill lets the user edit the existing name instead of typing it again.
        TextInputDialog.updateText$default(textInputDialog, this.$channel.name, null, 2);
        textInputDialog.showDialog(this.$this_showRenameChannelDialog.activity, new ClearStateAction(this.$this_showRenameChannelDialog), new RenameChannelAction(this.$this_showRenameChannelDialog, this.$channel, this.$channels));
        return Unit.INSTANCE;
    }
}
