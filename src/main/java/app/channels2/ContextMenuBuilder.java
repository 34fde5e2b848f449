/*
 * Fills the long-press dialog for one just-started channel: invoke receives a DialogBuilder,
 * appends a plain OptionItem titled with the just-started string as a heading, then two remove
 * options, and last a clear-modifications option when hidden ids exist. JustStartedRow.showDetails
 * hands an instance bound to the item and its row to ChannelOpener.
 */
package app.channels2;

import app.actions.BaseApplication;
import app.ui.actions.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

import model.Channel;
import model.Channel2;

import wl.my.iptv4u.R;

public final class ContextMenuBuilder extends ad.j_2 implements zc.l_2 {
    public final Object item;
    public final JustStartedRow row;
    @Override
    public Object invoke(Object obj) {
        DialogBuilder builder = (DialogBuilder) obj;
        String title = BaseApplication.getContext().getString(R.string.streams_just_started);
        ArrayList<DialogBuilder.OptionItem> options = builder.items;
        DialogBuilder.OptionItem item = new DialogBuilder.OptionItem();
        item.title = title;
        options.add(item);
        // The first remove option shows the channel's own name as its info text and runs
        // ReloadAction for this row and item.
        DialogBuilder.addItem(builder, BaseApplication.getContext().getString(R.string.remove), 0, ((Channel2) this.item).getName(), 0, null, false, true, 85, null, null, null, null, false, null, null, null, null, null, new ReloadAction(this.row, this.item), 261946);
        String removeTitle = BaseApplication.getContext().getString(R.string.remove);
        Channel channel = ((Channel2) this.item).channel;
        // The second remove option shows the group name instead, or null when the item has no
        // group.
        String info = channel != null ? channel.name : null;
        DialogBuilder.addItem(builder, removeTitle, 0, info, 0, null, false, true, 85, null, null, null, null, false, null, null, null, null, null, new ApplyCategoryAction(this.row, this.item), 261946);
        // clear modified channels option
        List<String> modifiedChannels = row.getModifiedChannels();
        // Offered only while ids are hidden; its info is their count, so three stored ids show
        // "3".
        if (!modifiedChannels.isEmpty()) {
            DialogBuilder.addItem(builder, BaseApplication.getContext().getString(R.string.clear_modifications), 0, String.valueOf(modifiedChannels.size()), 0, null, false, false, 74, null, null, null, null, false, null, null, null, null, null, ClearCacheAction.INSTANCE, 262010);
        }
        return pc.i_2.a;
    }

    public ContextMenuBuilder(Object item, JustStartedRow row) {
        super(1);
        this.item = item;
        this.row = row;
    }
}
