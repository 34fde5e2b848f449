/*
 * Handles a click on an entry of the archive screen by choosing one of three outcomes: show the
 * entry's description, start it live, or play it from the archive at a time shift. It reads and
 * updates state kept on ArchiveShowScreen, namely the description-first flag, the item last
 * described, the description view and the time-shift setting. It passes the final choice to the
 * screen's onSelect or onPlayArchive callback.
 */
package app.ui.actions;

import android.view.View;
import clock.AppConfig;
import app.playback.Analytics;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ChannelClickListener implements View.OnClickListener {
  public final ArchiveShowScreen screen;
  public final Channel2 item;
  public final ad.o_2 result;
  public final Channel channel;

  public ChannelClickListener(ArchiveShowScreen screen, Channel2 item, ad.o_2 result, Channel channel) {
    this.screen = screen;
    this.item = item;
    this.result = result;
    this.channel = channel;
  }

  @Override
  public final void onClick(final View view) {
    Channel2 channel = item;

    // A second click on the already described item, or any click while the description-first flag
    // is off, falls through to playback.
    if (screen.showDescriptionFirst.getValue() && !ad.i_2.b(screen.describedItem, channel)) {
      // the first click only shows the description of the item
      screen.describedItem = channel;
      if (screen.descriptionView != null) {
        ShowDescriptionView.show(screen.descriptionView, channel, null, 2, null);
      }
    } else {
      ArchiveShowScreen.cache.evictAll();
      if (screen.descriptionView != null) {
        screen.descriptionView.clear();
      }
      // Live playback wins when the shift is zero hours, the item has no archive, or result.e is
      // null.
      if (((Number) screen.timeShiftHours.getValue()).intValue() == 0 || !item.hasArchive || result.e == null) {
        Analytics.setUserProperty("live_channel", item.name);
        screen.onSelect.invoke(this.channel, item);
      } else {
        // play from the archive, shifted back by the configured number of hours
        Analytics.setUserProperty("live_warp", item.name);
        // Hours become milliseconds, so a shift of 1.5 gives 5,400,000.
        long timeOffset = (long) (((Number) screen.timeShiftHours.getValue()).doubleValue() * 3600000L);
        // The start time is the corrected current clock minus the shift, minus the offset that the
        // ProgramInfo reports.
        screen.onPlayArchive.invoke(this.channel, item, result.e, (System.currentTimeMillis() + AppConfig.timeOffset - timeOffset) - ((ProgramInfo) result.e).getOffset());
      }
    }
  }
}
