/*
 * Defers binding an item into an archive-screen row through the presenter until the row's view is
 * still attached and the holder still shows the same item.
 */
package app.ui.actions;

import android.view.View;
import clock.AppConfig;
import java.lang.ref.WeakReference;
import model.Channel2;

public final class ViewVisibleRunnable implements Runnable {
  public final WeakReference viewRef;
  public final ArchiveShowScreen.Holder holder;
  public final Channel2 item;
  public final ArchiveShowScreen.Presenter presenter;
  public ViewVisibleRunnable(WeakReference tvRef, WeakReference viewRef, WeakReference activityRef, ArchiveShowScreen.Holder holder, Channel2 item, ArchiveShowScreen.Presenter presenter) {
    this.viewRef = viewRef;
    this.holder = holder;
    this.item = item;
    this.presenter = presenter;
  }
  @Override
  public final void run() {
    try {
      // A null reference skips the attachment check entirely.
      if (viewRef != null) {
        View visibleView = (View) viewRef.get();
        // skip when the view is gone or no longer attached to a window
        if (visibleView == null || !p0.y_2.g_2.b(visibleView)) {
          return;
        }
      }
      // boundKey must equal name plus tag, so name "News" with tag "1" needs "News1"; a holder
      // recycled for another item since posting is left alone.
      if (ad.i_2.b(this.holder.boundKey, item.name + item.tag)) {
        presenter.bind(holder, item);
      }
    } catch (Exception e) {
      AppConfig.INSTANCE.logException(e, null);
    }
  }
}
