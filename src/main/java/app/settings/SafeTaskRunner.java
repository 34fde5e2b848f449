/*
 * Runnable that opens ActionMenu's search dialog for the stored PlayerState and ProviderMenuItem;
 * an Exception thrown there is logged through AppConfig instead of propagating out of run.
 */
package app.settings;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class SafeTaskRunner implements Runnable {
   public final PlayerState $context;
   public final ProviderMenuItem $screen;

   public SafeTaskRunner(WeakReference weakRef, WeakReference activity, WeakReference adapter, PlayerState context, ProviderMenuItem screen) {
      this.$context = context;
      this.$screen = screen;
   }

   @Override
   public final void run() {
      try {
         ActionMenu.showSearchDialog(ActionMenu.INSTANCE, this.$context, this.$screen);
      } catch (Exception var2) {
         AppConfig.INSTANCE.logException(var2, null);
      }

   }
}
