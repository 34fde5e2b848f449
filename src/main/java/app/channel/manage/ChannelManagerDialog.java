package app.channel.manage;

import android.app.Activity;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.ui.actions.DialogBuilder;
import model.Channel;
import wl.my.iptv4u.R;

/**
 * The channel manager: lists every category (hidden ones too, marked by their check box off);
 * picking one opens its edit menu, which comes back here when a change is made. onDone runs when
 * the manager is closed. Callers pass null for the second and third arguments (mask bits 2 and 4),
 * which this dialog does not use.
 */
public final class ChannelManagerDialog {
    public final kotlin.jvm.functions.Function0<?> onDone;

    public ChannelManagerDialog(kotlin.jvm.functions.Function0<?> onDone, Object unused, Object unused2, int mask) {
        this.onDone = onDone;
    }

    public final void show(Activity activity) {
        String title = activity.getString(R.string.cfg_channel_manager);
        DialogBuilder dialog = new DialogBuilder(title, this.onDone, false, 4);
        zc.a_2<pc.i_2> reopen = new zc.a_2<pc.i_2>() {
            @Override
            public pc.i_2 invoke() {
                show(activity);
                return pc.i_2.a;
            }
        };
        for (Channel group : ChannelQuery.query(TaskScheduler.sessionState, true, true, true, 0)) {
            DialogBuilder.addItem(dialog, group.name, 0, null, 0, null, false, true, null, group.category.icon, null, null,
                    !group.isHidden(), false, null, null, null, null, null,
                    () -> {
                        ChannelMenus.itemEditActions(ChannelMenus.INSTANCE, group, activity, reopen, null);
                        return pc.i_2.a;
                    }, 260082);
        }
        dialog.show(activity);
    }
}
