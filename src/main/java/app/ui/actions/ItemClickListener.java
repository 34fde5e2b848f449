/*
 * Click listener that forwards its captured channel pair, plus the holder's current element, to
 * ArchiveShowScreen.select.
 */
package app.ui.actions;

import android.view.View;

import model.Channel;
import model.Channel2;
import kotlin.jvm.internal.Ref;

public final class ItemClickListener
implements View.OnClickListener {
	public final ArchiveShowScreen owner;
	public final Channel parent;
	public final Channel2 child;
	public final Ref.ObjectRef holder;

	@Override
	public final void onClick(final View view) {
		// The holder is read at click time, so a value stored into it after construction is the
		// one that gets passed.
		ArchiveShowScreen.select(this.owner, this.parent, this.child, this.holder.element, false, null, 24);
	}

	public ItemClickListener(final ArchiveShowScreen owner, final Channel parent, final Channel2 child, final Ref.ObjectRef holder) {
		this.owner = owner;
		this.parent = parent;
		this.child = child;
		this.holder = holder;
	}
}
