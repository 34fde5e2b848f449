/*
 * Forwards a long press on an archive-screen entry to the screen's handleLongClick for the
 * captured item; its result tells Android whether the press was consumed.
 */
package app.ui.actions;

import android.view.View;
import model.Channel2;

public final class ChannelLongClickListener implements View.OnLongClickListener {
  public final ArchiveShowScreen screen;
  public final Channel2 item;

  public ChannelLongClickListener(ArchiveShowScreen screen, Channel2 item) {
    this.screen = screen;
    this.item = item;
  }

  @Override
  public final boolean onLongClick(View view) {
    final Channel2 item = this.item;
    return screen.handleLongClick(item);
  }
}
