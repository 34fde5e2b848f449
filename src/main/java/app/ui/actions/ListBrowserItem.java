package app.ui.actions;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.channels2.ListPresenter;
import app.channels2.SearchOverlay;
import model.Channel2;
import model.ProgramInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

/**
 * Application state to display and search a list for a selection.
 */
public final class ListBrowserItem
extends BaseDialog {
	public final ListPresenter<Presenter.ViewHolder, Object> adapter;
	public final Function2<Channel2, ProgramInfo, Unit> onSelect;
	public final Function1<Channel2, Unit> onChannelSelect;

	/**
	 * The on-create hook to actually create the UI.
	 *
	 * @param activity the owner activity.
	 */
	@Override
	public void onShow(final Activity activity) {
		super.onShow(activity);
		final ViewGroup layer = (ViewGroup) getDialog().findViewById(R.id.root_layer);
		getDialog().show();
		final ListPresenter<Presenter.ViewHolder, Object> presenter = this.adapter;
		// setting presenter handlers, then create the overlay
		presenter.itemAction = new ItemSelected();
		presenter.entryHandler = new ChannelSelected();
		presenter.onDismiss = new Dismissed();
		new SearchOverlay(layer, activity, presenter, false, 8);
	}

	/**
	 * The layout res to use.
	 */
	@Override
	public int getLayoutId() {
		return R.layout.d_list_browser;
	}

	@SuppressWarnings("unchecked")
	public ListBrowserItem(final ListPresenter adapter, final Function2 onSelect, final Function1 onChannelSelect, final int mask) {
		super(20);
		// Mask bit 2 drops onSelect and bit 4 drops onChannelSelect. The handlers then only
		// dismiss the dialog.
		final Function2 select = (mask & 2) != 0 ? null : onSelect;
		final Function1 channelSelect = (mask & 4) != 0 ? null : onChannelSelect;
		this.adapter = adapter;
		this.onSelect = select;
		this.onChannelSelect = channelSelect;
	}

	final class ItemSelected
	extends Lambda implements Function1 {

		/**
		 * Looks up the channel of the chosen program; if found, closes the dialog and reports both.
		 */
		@Override
		public Object invoke(final Object p1) {
			final ProgramInfo item = (ProgramInfo) p1;
			final Channel2 ch = ChannelQuery.find(TaskScheduler.sessionState, item.channelId, null, 2);
			// If no channel matches the program, the dialog stays open and nothing is reported.
			if (ch != null) {
				getDialog().dismiss();
				final Function2<Channel2, ProgramInfo, Unit> onSelect = ListBrowserItem.this.onSelect;
				if (onSelect != null) {
					onSelect.invoke(ch, item);
				}
			}
			return Unit.INSTANCE;
		}

		ItemSelected() {
			super(1);
		}
	}

	final class ChannelSelected
	extends Lambda implements Function1 {

		/**
		 * Closes the dialog and reports the chosen channel.
		 */
		@Override
		public Object invoke(final Object p1) {
			final Channel2 channel = (Channel2) p1;
			// The dialog is dismissed before the callback runs, even when no callback was given.
			getDialog().dismiss();
			final Function1<Channel2, Unit> onChannelSelect = ListBrowserItem.this.onChannelSelect;
			if (onChannelSelect != null) {
				onChannelSelect.invoke(channel);
			}
			return Unit.INSTANCE;
		}

		ChannelSelected() {
			super(1);
		}
	}

	final class Dismissed
	extends Lambda implements Function0 {

		@Override
		public Object invoke() {
			// Dismissal asked for by the presenter closes the dialog without calling any callback.
			getDialog().dismiss();
			return Unit.INSTANCE;
		}

		Dismissed() {
			super(0);
		}
	}
}
