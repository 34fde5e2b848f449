/*
 * Builds the two-part rename-channel hint text on each call, for the title slot of the
 * channel-rename entry in ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import text.TextBuilders;
import wl.my.iptv4u.R;

public final class RenameChannelHint extends LambdaBase implements UnaryFunction {
   public static final RenameChannelHint INSTANCE = new RenameChannelHint();

   public RenameChannelHint() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      StringBuilder builder = TextBuilders.create(-63912000865718L);
      // Works like DeleteProviderHint: a fresh builder goes to a1_2.f with ch_manage_rename, the
      // starts-or-ends resource, their numeric arguments and ')'.
      return androidx.fragment.app.a1_2.f(R.string.ch_manage_rename, -63929180734902L, builder,
            -64152519034294L, R.string.if_ch_name_starts_or_ends, -64169698903478L, ')');
   }
}
