/*
 * Decides from player state whether the remove-duplicates entry in ProviderSettings2 is enabled.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;

public final class IsEditableCheck extends LambdaBase implements UnaryFunction {
   public static final IsEditableCheck INSTANCE = new IsEditableCheck();

   public IsEditableCheck() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlayerState state = (PlayerState) o;
      // Casts without a check, so a non-PlayerState argument throws ClassCastException; true only
      // when isAmlogic and isExoEnabled are both false.
      return !state.isAmlogic && !state.isExoEnabled;
   }
}
