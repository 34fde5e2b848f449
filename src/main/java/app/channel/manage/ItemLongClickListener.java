/*
 * Long-press handler for a video item. It opens the item menu, passing the owner's e0() and v0()
 * values, the item and an ItemMenuCallback bound to the owner.
 */
package app.channel.manage;

import android.view.View;

import app.media.Vod;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RemoteKeyHandler owner;
    public final Vod item;

    public ItemLongClickListener(RemoteKeyHandler channelListScreen, Vod vod) {
        super();
        this.owner = channelListScreen;
        this.item = vod;
    }

    @Override
    public final boolean onLongClick(View view) {
        RemoteKeyHandler owner = this.owner;
        Vod item = this.item;
        com.onesignal.d2_2.l.A(owner.e0(), item, owner.v0(), new ItemMenuCallback(owner));
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
