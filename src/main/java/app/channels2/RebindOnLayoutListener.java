package app.channels2;

import android.view.View;

import model.Channel2;

// Rebinds the channel icon once the view is laid out, if it still shows the same item
public final class RebindOnLayoutListener implements View.OnLayoutChangeListener {
    public final JustStartedRow.ItemViewHolder holder;
    public final Object item;
    public RebindOnLayoutListener(JustStartedRow.ItemViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }
    @Override public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int orr, int ob) {
        // Removes itself first, so the rebind happens at most once per bind.
        v.removeOnLayoutChangeListener(this);
        // The view's tag is compared with the item, so a holder already reused for another channel
        // is left alone.
        if (ad.i_2.b(holder.a.getTag(), item)) {
            holder.icon.bindChannel((Channel2) item);
        }
    }
}
