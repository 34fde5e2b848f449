/*
 * Applies the same gate as HasProgramsPredicate but without the futurePrograms check: the
 * ActionMenu feature flag must be set and AccountRepository.hasAnyEnabled() must return true.
 */
package app.ui.actions;

import app.playback.AccountRepository;
import app.settings.ActionMenu;

public final class IsPlaybackSupportedPredicate extends ad.j_2 implements zc.l_2 {
   public static final IsPlaybackSupportedPredicate INSTANCE = new IsPlaybackSupportedPredicate();

   public IsPlaybackSupportedPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return ActionMenu.Flags.featureEnabled && AccountRepository.INSTANCE.hasAnyEnabled();
   }
}
