/*
 * Returns true only when the mode is not 1, the channel's hasArchive is set, and the stored
 * TIMESHIFT_ENABLED setting is on. The setting is read last, only after both state checks pass.
 * Any failed check returns the false fallback.
 */
package app.ui.actions;

import app.player.PlaybackState;
import app.settings.Settings2;

public final class TimeshiftAvailablePredicate extends ad.j_2 implements zc.l_2 {
   public static final TimeshiftAvailablePredicate INSTANCE = new TimeshiftAvailablePredicate();

   public TimeshiftAvailablePredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      boolean fallback = false;
      boolean available;
      if (state.mode != 1 && state.channel.hasArchive && Settings2.getBoolean(Settings2.TIMESHIFT_ENABLED, false, 1, null)) {
         available = true;
      } else {
         available = fallback;
      }

      return available;
   }
}
