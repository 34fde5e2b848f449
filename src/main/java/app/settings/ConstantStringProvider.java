/*
 * Returns the string given at construction for any PlayerState, so a fixed text can fill a slot
 * that expects a state-to-text function.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringProvider extends Lambda implements Function1 {
   public final String $value;

   @Override
   public Object invoke(Object var1) {
      PlayerState fragment = (PlayerState) var1;
      return this.$value;
   }

   public ConstantStringProvider(String var1) {
      super(1);
      this.$value = var1;
   }
}
