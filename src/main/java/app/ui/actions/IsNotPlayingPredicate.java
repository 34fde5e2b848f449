/*
 * Returns the negation of the activity player's isPaused(): true while the player is not paused,
 * false while it is. The result is read fresh from the player on each call.
 */
package app.ui.actions;

import app.player.PlaybackState;

public final class IsNotPlayingPredicate extends ad.j_2 implements zc.l_2 {
   public static final IsNotPlayingPredicate INSTANCE = new IsNotPlayingPredicate();

   public IsNotPlayingPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      boolean result;
      if (!state.activity.getPlayer().isPaused()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
