/*
 * Returns true only when three checks all pass, in this order: the ActionMenu feature flag,
 * AccountRepository.hasAnyEnabled(), and a non-empty futurePrograms list on the state. The &&
 * stops at the first check that fails.
 */
package app.ui.actions;

import app.player.PlaybackState;
import app.playback.AccountRepository;
import app.settings.ActionMenu;

public final class HasProgramsPredicate extends ad.j_2 implements zc.l_2 {
   public static final HasProgramsPredicate INSTANCE = new HasProgramsPredicate();

   public HasProgramsPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      return ActionMenu.Flags.featureEnabled && AccountRepository.INSTANCE.hasAnyEnabled() && !state.futurePrograms.isEmpty();
   }
}
