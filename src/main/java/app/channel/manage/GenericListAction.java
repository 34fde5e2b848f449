/*
 * Shows a submenu that lists the given provider types by title, in the caller's order. Picking an
 * entry runs GenericItemAction for that type. GroupBackAction is attached to the menu with the
 * same screen and activity. An empty list simply adds no items before the menu is shown.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

import app.actions.BaseApplication;
import app.playback.ProviderType;
import app.ui.actions.DialogBuilder;
import wl.my.iptv4u.R;

public final class GenericListAction extends ad.j_2 implements zc.a_2 {
    public final List<ProviderType> accounts;
    public final Activity activity;
    public final ProvidersScreen owner;

    public GenericListAction(List<ProviderType> accounts, Activity activity, ProvidersScreen owner) {
        super(0);
        this.accounts = accounts;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        DialogBuilder secMenu = new DialogBuilder(BaseApplication.getInstance().getString(R.string.provider_generic_list_desc), new GroupBackAction(this.owner, this.activity), false, 4);
        Iterator iterator = this.accounts.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ProviderType a = (ProviderType) iterator.next();
            // Each item gets its own GenericItemAction bound to that type, so the callback knows
            // which provider was picked.
            DialogBuilder.addItem(secMenu, a.getTitle(), 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new GenericItemAction(this.owner, this.activity, a), 262142);
        }
        secMenu.show(this.activity);
        return pc.i_2.a;
    }
}
