/*
 * No-argument closure capturing a PlayerState and two ProviderMenuItem sections. Each invoke
 * forwards all three, in constructor order, to ActionMenu.INSTANCE.buildItems, so repeated
 * invocations repeat the identical call.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderSetupAction extends Lambda implements Function0 {
   public final PlayerState $activity;
   public final ProviderMenuItem $firstSection;
   public final ProviderMenuItem $secondSection;

   public ProviderSetupAction(PlayerState activity, ProviderMenuItem firstSection, ProviderMenuItem secondSection) {
      super(0);
      this.$activity = activity;
      this.$firstSection = firstSection;
      this.$secondSection = secondSection;
   }

   @Override
   public Object invoke() {
      ActionMenu.INSTANCE.buildItems(this.$activity, this.$firstSection, this.$secondSection);
      return Unit.INSTANCE;
   }

}
