/*
 * Builds the two-part delete-provider hint text on each call, for the title slot of the
 * channel-delete entry in ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import text.TextBuilders;
import wl.my.iptv4u.R;

public final class DeleteProviderHint extends LambdaBase implements UnaryFunction {
   public static final DeleteProviderHint INSTANCE = new DeleteProviderHint();

   public DeleteProviderHint() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      StringBuilder builder = TextBuilders.create(-59234781480374L);
      // A fresh StringBuilder from TextBuilders is passed to a1_2.f with the delete and
      // starts-or-ends resources, their numeric arguments and a closing ')' character.
      return androidx.fragment.app.a1_2.f(R.string.btn_provider_delete, -59183241872822L, builder,
            -59337860695478L, R.string.if_ch_name_starts_or_ends, -63821806552502L, ')');
   }
}
