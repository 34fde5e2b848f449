// Stand-in for androidx.leanback.widget.ItemBridgeAdapter: hands an ObjectAdapter's items to a grid
// (a framework list adapter), creating views through the item's presenter, reusing recycled views
// with their holders, and binding each item; it follows the ObjectAdapter's change notices.
package androidx.leanback.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.WeakHashMap;

public class ItemBridgeAdapter extends BaseAdapter {
    private final ObjectAdapter adapter;
    private final WeakHashMap<View, x_2.a_2> holders = new WeakHashMap<>();

    public ItemBridgeAdapter(ObjectAdapter adapter) {
        this.adapter = adapter;
        adapter.a.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return adapter.size();
    }

    @Override
    public Object getItem(int position) {
        return adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = adapter.get(position);
        x_2 presenter = adapter.getPresenter(item);
        x_2.a_2 holder = convertView == null ? null : holders.get(convertView);
        if (holder == null) {
            holder = presenter.onCreateViewHolder(parent);
            holders.put(holder.a, holder);
        } else {
            presenter.onUnbindViewHolder(holder);
        }
        presenter.onBindViewHolder(holder, item);
        return holder.a;
    }
}
