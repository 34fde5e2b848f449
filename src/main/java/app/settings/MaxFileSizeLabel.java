/*
 * Supplies the max-file-size label as a shared function object for the title slot of the
 * max-file-size entry in ProviderSettings2.
 */
package app.settings;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import resources.ResourceFormatter;
import wl.my.iptv4u.R;

public final class MaxFileSizeLabel extends LambdaBase implements UnaryFunction {
   public static final MaxFileSizeLabel INSTANCE = new MaxFileSizeLabel();

   public MaxFileSizeLabel() {
      super(1);
   }

   @Override
   public Object invoke(Object state) {
      // Ignores the argument and resolves the max_file_size resource with a fixed numeric
      // argument.
      return ResourceFormatter.getString(R.string.max_file_size, -64362972431798L);
   }
}
