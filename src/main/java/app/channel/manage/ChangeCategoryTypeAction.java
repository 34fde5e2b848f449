package app.channel.manage;

import android.app.Activity;

import app.playback.ChannelCategory;
import app.ui.actions.DialogBuilder;
import model.Channel;
import res.ResourceFormatter;
import wl.my.iptv4u.R;

/**
 * Lists the category types a category can take (the special ones excluded), the current one
 * checked; picking one applies it. Closing the list goes back to the edit menu through EditGuard.
 */
public final class ChangeCategoryTypeAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;
    public final Channel channel;
    public final zc.a_2<pc.i_2> onDone;
    public final zc.l_2<? super Channel, pc.i_2> onMove;

    public ChangeCategoryTypeAction(Activity activity, Channel channel, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onMove = onMove;
    }

    @Override
    public pc.i_2 invoke() {
        String title = ResourceFormatter.format(R.string.change_category_type, -147015323076022L);
        DialogBuilder dialog = new DialogBuilder(title, new EditGuard(this.channel, this.activity, this.onDone, this.onMove), false, 4);
        for (ChannelCategory type : ChannelCategory.values()) {
            if (type.isSpecial()) {
                continue;
            }
            DialogBuilder.addItem(dialog, type.name(), 0, null, 0, null, false, false, null, type.icon, null, null,
                    this.channel.category == type, false, null, null, null, null, null,
                    new ApplyChannelAction(this.channel, type, this.onDone), 260086);
        }
        dialog.show(this.activity);
        return pc.i_2.a;
    }
}
