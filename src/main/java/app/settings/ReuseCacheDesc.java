/*
 * Supplies the reuse-cache text as a shared function object, used as the title of the REUSE_CACHE
 * entry in ProviderSettings2, which has no description.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class ReuseCacheDesc extends LambdaBase implements UnaryFunction {
   public static final ReuseCacheDesc INSTANCE = new ReuseCacheDesc();

   public ReuseCacheDesc() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument; resolves reuse_cache_for_quick_start with a fixed numeric argument.
      return ResourceFormatter.getString(R.string.reuse_cache_for_quick_start, -59080162657718L);
   }
}
