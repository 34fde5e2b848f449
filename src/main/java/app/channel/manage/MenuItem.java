package app.channel.manage;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import model.Channel;
import model.Channel2;

/**
 * A list of channels or categories of the channel manager, shown in a dialog under a title.
 * AllChannelsAction and ChannelGroupsAction fill it; a tapped row opens through ItemClickListener,
 * and D-pad left/right page through listView with ListKeyListener.
 */
public final class MenuItem {
    public AbsListView listView;

    /** Shows the category's channels as a list of their own (as openList does). */
    public static void addCategory(MenuItem menu, Activity activity, String title, List<?> channels) {
        openList(menu, activity, title, channels);
    }

    public static void openList(MenuItem menu, Activity activity, String title, List<?> items) {
        ListView list = new ListView(activity);
        Adapter adapter = new Adapter(activity, items);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickListener(adapter, activity));
        list.setOnKeyListener(new ListKeyListener(menu));
        menu.listView = list;
        new AlertDialog.Builder(activity).setTitle(title).setView(list).show();
    }

    /** One row per item, showing a channel's or category's name. */
    public static final class Adapter extends ArrayAdapter<Object> {
        @SuppressWarnings("unchecked")
        public Adapter(Activity activity, List<?> items) {
            super(activity, android.R.layout.simple_list_item_1, (List<Object>) items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) super.getView(position, convertView, parent);
            Object item = getItem(position);
            if (item instanceof Channel) {
                row.setText(((Channel) item).name);
            } else if (item instanceof Channel2) {
                row.setText(((Channel2) item).name);
            }
            return row;
        }
    }
}
