package rows;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import wl.my.iptv4u.R;

/** Rows of the VOD player's menu (layout player_menu_item_row). */
public final class MenuRows {
    private MenuRows() {
    }

    /** One menu row: its icon and title. */
    public static final class RowHolder extends Presenter.ViewHolder {
        public final ChannelIconView iconView;
        public final TextView titleView;

        public RowHolder(View view) {
            super(view);
            iconView = (ChannelIconView) view.findViewById(R.id.menu_item_icon);
            titleView = (TextView) view.findViewById(R.id.menu_item_title);
        }
    }
}
