/*
 * Passes the stored SPEED_CONTROL_ENABLED boolean straight through as the result and ignores the
 * argument, so turning that setting on or off turns the answer on or off.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class IsSpeedEnabledPredicate extends ad.j_2 implements zc.l_2 {
   public static final IsSpeedEnabledPredicate INSTANCE = new IsSpeedEnabledPredicate();

   public IsSpeedEnabledPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return Settings2.getBoolean(Settings2.SPEED_CONTROL_ENABLED, false, 1, null);
   }
}
