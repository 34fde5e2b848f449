/*
 * No-argument callback holding a PlayerState. When invoked, it passes that state to
 * SourceListDialogs.showSourceList and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderRefreshAction extends Lambda implements Function0 {
   public final PlayerState activityRef;

   public ProviderRefreshAction(PlayerState state) {
      super(0);
      this.activityRef = state;
   }

   @Override
   public Object invoke() {
      SourceListDialogs.showSourceList(this.activityRef);
      return Unit.INSTANCE;
   }

}
