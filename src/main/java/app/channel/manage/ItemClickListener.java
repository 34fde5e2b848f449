/*
 * Handles taps in a channel list by item type. Channel items that are not groups open an edit
 * action, which first goes through the parental unlock dialog when editing is restricted. Group
 * channels are ignored, and Channel2 items that are not Channel instances go to ChannelOpener.
 */
package app.channel.manage;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.actions.BaseApplication;
import app.channel.ParentalControl;
import app.ui.UiHelper;
import model.Channel;
import model.Channel2;
import model.Channel2Group;
import app.settings.Settings2;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final MenuItem.Adapter adapter;
    public final Activity activity;

    public ItemClickListener(MenuItem.Adapter adapter2, Activity activity2) {
        this.adapter = adapter2;
        this.activity = activity2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ArrayAdapter itemAdapter = this.adapter;
        Activity activity2 = this.activity;
        Object item = itemAdapter.getItem(i);
        if (item instanceof Channel) {
            Channel channel = (Channel) item;
            StringLookup.lookup(-146955193533878L);
            StringLookup.lookup(-147041092879798L);
            if (!(channel instanceof Channel2Group)) {
                EditMenuCloseAction openAction = new EditMenuCloseAction(channel, activity2, null, null);
                // The unlock dialog is shown only when the restrictEditing setting is on, the
                // application reports ready and parental control is restricted. Otherwise the edit
                // action runs at once.
                if (Settings2.getBoolean$default(Settings2.restrictEditing, false, 1, null)) {
                    if (BaseApplication.getInstance().isReady()) {
                        ParentalControl parentalControl = ParentalControl.INSTANCE;
                        if (parentalControl.isRestricted()) {
                            // The edit action goes into the helper that builds the unlock dialog's
                            // callback. Returning here keeps it from also running directly below.
                            ParentalControl.showUnlockDialog$default(parentalControl, activity2, false,
                                    android.support.v4.media.d_2.b(R.string.editing_is_restricted, UiHelper.INSTANCE, activity2, null,
                                    openAction), 2);
                            return;
                        }
                    }
                }
                openAction.invoke();
            }
        } else if (item instanceof Channel2) {
            // Reached only for items that are not Channel instances.
            ChannelOpener.open$default(ChannelOpener.INSTANCE, (Channel2) item, activity2, null, null, null, 28);
        }
    }
}
