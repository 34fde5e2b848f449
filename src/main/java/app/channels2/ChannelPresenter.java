/*
 * Binds a ChannelItem into a CategoryRow.ChannelViewHolder. It sets the icon, title, optional
 * subtitle and a tag-count badge, and routes clicks and long clicks back to the owning
 * CategoryRow.
 */
package app.channels2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.x_2;

import net.steamcrafted.materialiconlib.a_2;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import app.ui.UiHelper;

import rows.BaseRowPresenter;

import model.ChannelItem;

public final class ChannelPresenter extends BaseRowPresenter<x_2.a_2, Object> {
    public final CategoryRow presenter;

    @Override
    public void onBindViewHolder(x_2.a_2 holder, Object obj) {
        ChannelItem channelItem = (ChannelItem) obj;
        CategoryRow.ChannelViewHolder channelViewHolder = (CategoryRow.ChannelViewHolder) holder;
        ChannelIconView channelIconView = channelViewHolder.iconView;
        // The current iconState value takes priority, and the static iconInfo icon is used only
        // while that state is null.
        net.steamcrafted.materialiconlib.a_2.b_2 value = channelItem.iconState.getValue();
        if (value == null) {
            value = channelItem.iconInfo.icon;
        }
        channelIconView.setMaterialIcon(value);
        channelViewHolder.titleView.setText(channelItem.title);
        // A null tags list counts as zero, so the badge is hidden for null or empty tags.
        channelViewHolder.countBadge.setVisibility((channelItem.tags != null ? channelItem.tags.size() : 0) > 0 ? View.VISIBLE : View.GONE);
        channelViewHolder.countBadge.setText(UiHelper.INSTANCE.formatCount(channelItem.tags != null ? Integer.valueOf(channelItem.tags.size()) : 0, 99, "99+", ""));
        TextView subtitleView = channelViewHolder.subtitleView;
        // The holder's subtitle view can be null, so it is filled only when present.
        if (subtitleView != null) {
            subtitleView.setText(channelItem.subtitleState.getValue());
        }
        // Listeners are created again on each bind, so a recycled view always reports the item it
        // was bound to last.
        channelViewHolder.itemView.setOnClickListener(new ItemClickListener(presenter, obj));
        channelViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(presenter, obj));
    }

    public ChannelPresenter(LayoutInflater extra, CategoryRow presenter, int i, ChannelViewHolderFactory factory) {
        super(extra, i, factory);
        this.presenter = presenter;
    }
}
