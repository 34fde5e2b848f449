/*
 * Runs the action stored on a dialog option item when the runnable is executed, and skips options
 * that have no action. An exception thrown by the action is logged instead of being allowed to
 * propagate.
 */
package app.ui.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class CallbackRunnable implements Runnable {
   public final DialogBuilder.OptionItem callback;

   /**
    * Only the option item is kept. The action is read from it when run, not when the runnable is
    * built.
    */
   public CallbackRunnable(WeakReference first, WeakReference second, WeakReference third, DialogBuilder.OptionItem callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      try {
         DialogBuilder.Action action = this.callback.action;
         if(action != null) {
            action.run();
         }
      } catch (Exception e) {
         AppConfig.INSTANCE.logError(e, null);
      }
   }
}
