/*
 * Predicate that is true when the scheduler's session state returns a non-null entry for the
 * playback state's channel id.
 */
package app.ui.actions;

import app.channel.TaskScheduler;
import app.player.PlaybackState;

public final class HasCachedItemCheck extends ad.j_2 implements zc.l_2<PlaybackState, Boolean> {
   public static final HasCachedItemCheck INSTANCE = new HasCachedItemCheck();

   public HasCachedItemCheck() {
      super(1);
   }

   @Override
   public Boolean invoke(PlaybackState state) {
      // A null state or state.channel throws NullPointerException here.
      return TaskScheduler.sessionState.channel(state.channel.id, null) != null;
   }
}
