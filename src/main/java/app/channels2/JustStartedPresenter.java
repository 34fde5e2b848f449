/*
 * Binds each just-started Channel2 into an ItemViewHolder: icon, current show title, group and
 * channel names, and show progress, then wires click, long-click and the attached action back to
 * the owning JustStartedRow. The current show is looked up again on every bind, so the text and
 * progress reflect the moment of binding.
 */
package app.channels2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;

import app.channel.ChannelQuery;
import app.channel.ChannelStore;
import app.channel.manage.ClickListener;

import rows.BaseRowPresenter;

import studio.daldefen.ottnavigator.ui.views.LiveProgressView;

import model.Channel2;
import model.ProgramInfo;

public final class JustStartedPresenter extends BaseRowPresenter<androidx.leanback.widget.x_2.a_2, Object> {
    public final JustStartedRow row;
    public JustStartedPresenter(LayoutInflater inflater, JustStartedRow row, int layoutResId, ViewHolderFactory holderFactory) {
        super(inflater, layoutResId, holderFactory);
        this.row = row;
    }
    @Override
    @SuppressLint("SetTextI18n")
    public void bindItem(androidx.leanback.widget.x_2.a_2 holder, Object item) {
        Channel2 channel = (Channel2) item;
        JustStartedRow.ItemViewHolder h = (JustStartedRow.ItemViewHolder) holder;
        // In touch mode the root view is tagged with the item, so RebindOnLayoutListener can tell
        // whether the holder was recycled to another item before layout finished.
        if (h.icon.isInTouchMode()) {
            h.a.setTag(item);
        }
        h.icon.bindChannel(channel);
        if (h.icon.isInTouchMode()) {
            h.icon.addOnLayoutChangeListener(new RebindOnLayoutListener(h, item));
        }
        ProgramInfo show = ChannelQuery.getCurrentShow(app.channel.TaskScheduler.sessionState, channel, false, 0L, 6);
        h.title.setText(show.getTitle());
        h.channelTitle.setText((channel.channel == null ? null : channel.channel.name) + '\n' + channel.getName());
        LiveProgressView.updateProgressDefault(h.progress, show, 0L, 2);
        h.a.setOnClickListener(new ClickListener(this.row, item, 2));
        h.a.setOnLongClickListener(new LongClickHandler(this.row, item));
        attachAction(holder, new ItemCallback(this.row, item));
    }
}
