/*
 * Binds either a Channel or a Channel2 into the same channel view holder, reading each type's own
 * fields. The count badge is hidden for both types, and clicks and long clicks go to the owning
 * CategoryRow through ClickListener2 and LongClickListener2.
 */
package app.channels2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.x_2;

import app.ui.actions.ClickListener2;
import app.ui.actions.LongClickListener2;

import rows.BaseRowPresenter;

import model.Channel;
import model.Channel2;

public final class MixedItemPresenter extends BaseRowPresenter<x_2.a_2, Object> {
    public final CategoryRow presenter;

    @Override
    public void onBindViewHolder(x_2.a_2 holder, Object obj) {
        CategoryRow.ChannelViewHolder channelViewHolder = (CategoryRow.ChannelViewHolder) holder;
        if (obj instanceof Channel) {
            String str = ((Channel) obj).logo;
            // A Channel with a logo string loads that image, and one without a logo falls back to
            // its category's material icon.
            if (str != null) {
                channelViewHolder.iconView.setImageUrl(str);
            } else {
                channelViewHolder.iconView.setMaterialIcon(((Channel) obj).category.icon);
            }
            channelViewHolder.titleView.setText(((Channel) obj).name);
            channelViewHolder.countBadge.setVisibility(View.GONE);
        } else if (obj instanceof Channel2) {
            // For Channel2, drawing the icon is left to bindChannel instead of choosing between a
            // logo and an icon here.
            channelViewHolder.iconView.bindChannel((Channel2) obj);
            channelViewHolder.titleView.setText(((Channel2) obj).getName());
            channelViewHolder.countBadge.setVisibility(View.GONE);
        }
        // An item that is neither type skips the content step above but still gets new listeners
        // here. Those listeners are built on every bind, so a recycled view acts on the item it
        // was bound to last.
        channelViewHolder.itemView.setOnClickListener(new ClickListener2(presenter, obj, 1));
        channelViewHolder.itemView.setOnLongClickListener(new LongClickListener2(presenter, obj, 1));
    }

    public MixedItemPresenter(LayoutInflater extra, CategoryRow presenter, int i, MixedViewHolderFactory factory) {
        super(extra, i, factory);
        this.presenter = presenter;
    }

}
