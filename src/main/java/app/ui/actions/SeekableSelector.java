/*
 * Returns the current channel's hasArchive flag unchanged, so the answer follows the channel and
 * not any setting or mode.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class SeekableSelector extends ad.j_2 implements zc.l_2 {
   public static final SeekableSelector INSTANCE = new SeekableSelector();

   public SeekableSelector() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return ((PlaybackState) o).channel.hasArchive;
   }
}
