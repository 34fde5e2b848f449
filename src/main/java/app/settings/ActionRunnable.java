/*
 * Wraps a call to ActionMenu.showSearchDialog with a stored player state and menu item so it can
 * be posted to a handler, logging any exception through AppConfig instead of throwing it.
 */
package app.settings;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class ActionRunnable implements Runnable {

  public final ProviderMenuItem rule;

  public final PlayerState context;

  public ActionRunnable(WeakReference channelSources, WeakReference binding, WeakReference fragmentManager, PlayerState context, ProviderMenuItem rule) {
    this.context = context;
    this.rule = rule;
  }

  @Override
  public final void run() {
    // Catching Exception keeps a failure inside the dialog call from propagating out of run() into
    // the thread that executes it.
    try {
      ActionMenu.showSearchDialog(ActionMenu.INSTANCE, this.context, this.rule);
    } catch (Exception e) {
      AppConfig.INSTANCE.logException(e, null);
    }
  }
}
