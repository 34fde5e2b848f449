/*
 * Inverts the stored HDR_OUTPUT boolean, giving true when that setting is off and false when it is
 * on. The argument is ignored, so the result depends on settings alone.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class IsNotHdrPredicate extends ad.j_2 implements zc.l_2 {
   public static final IsNotHdrPredicate INSTANCE = new IsNotHdrPredicate();

   public IsNotHdrPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      boolean enabled;
      if (!Settings2.getBoolean(Settings2.HDR_OUTPUT, false, 1, null)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
