package app.ui.actions;

import android.view.View;

import java.lang.ref.WeakReference;

import clock.AppConfig;

/**
 * Makes a view visible. Any failure is logged so the posting handler keeps
 * running.
 */
public final class ShowViewRunnable implements Runnable {
   public final View view;

   public ShowViewRunnable(WeakReference first, WeakReference second, WeakReference third, View view) {
      this.view = view;
   }

   @Override
   public final void run() {
      try {
         this.view.setVisibility(View.VISIBLE);
      } catch (Exception e) {
         AppConfig.INSTANCE.logError(e, null);
      }
   }
}
