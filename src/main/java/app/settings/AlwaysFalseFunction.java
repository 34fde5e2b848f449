/*
 * Casts its argument to PlayerState and returns Boolean.FALSE whatever the state; the single
 * shared INSTANCE serves every caller.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction extends Lambda implements Function1 {
   public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      return Boolean.FALSE;
   }

   public AlwaysFalseFunction() {
      super(1);
   }
}
