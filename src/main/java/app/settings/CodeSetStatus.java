/*
 * Produces the localized yes or no label for whether a parental code is set. It reads the pin
 * through Settings2.getPinValue$default and answers no when the pin is null or still equals
 * settings.getDefaultPin(), and yes for any other pin.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class CodeSetStatus extends Lambda implements Function1 {
   public static final CodeSetStatus INSTANCE = new CodeSetStatus();

   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      Settings2 settings = Settings2.INSTANCE;
      String pin = Settings2.getPinValue$default(settings, false, 1, null);
      String var10000;
      if (pin != null ? Intrinsics.areEqual(pin, settings.getDefaultPin()) : true) {
         var10000 = BaseApplication.getInstance().getString(R.string.no);
      } else {
         var10000 = BaseApplication.getInstance().getString(R.string.yes);
      }

      return var10000;
   }

   public CodeSetStatus() {
      super(1);
   }
}
