/*
 * Decides its answer from the HUD controller and two PIP settings, checked in order, and only then
 * falls back to AccountRepository.
 */
package app.ui.actions;

import app.player.PlaybackState;
import app.playback.AccountRepository;
import app.settings.Settings2;

public final class IsPipSupportedPredicate extends ad.j_2 implements zc.l_2 {
   public static final IsPipSupportedPredicate INSTANCE = new IsPipSupportedPredicate();

   public IsPipSupportedPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaybackState state = (PlaybackState) o;
      boolean supported;
      // An active HUD value returns true at once, without reading any setting.
      if (!state.activity.hudController.getValue().isActive()) {
         // With PIP_MENU_ENABLED and PIP_BACKGROUND_ENABLED both off the answer is false; if
         // either one is on, hasOnlySimpleAccounts() decides.
         if (!Settings2.getBoolean(Settings2.PIP_MENU_ENABLED, false, 1, null) && !Settings2.getBoolean(Settings2.PIP_BACKGROUND_ENABLED, false, 1, null)) {
            supported = false;
         } else {
            AccountRepository repository = AccountRepository.INSTANCE;
            supported = repository.hasOnlySimpleAccounts();
         }
      } else {
         supported = true;
      }

      return supported;
   }
}
