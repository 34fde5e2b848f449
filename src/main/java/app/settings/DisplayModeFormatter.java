/*
 * Formats a Display.Mode as physical width × height plus refresh rate; a 1920 by 1080 mode at 60
 * Hz gives 1920×1080, 60.0 fps, because the rate is a float.
 */
package app.settings;

import android.view.Display;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisplayModeFormatter extends Lambda implements Function1 {
   public static final DisplayModeFormatter INSTANCE = new DisplayModeFormatter();

   @Override
   public Object invoke(Object var1) {
      Display.Mode it = (Display.Mode) var1;
      return it.getPhysicalWidth() + "\u00d7" + it.getPhysicalHeight() + ", " + it.getRefreshRate() + " fps";
   }

   public DisplayModeFormatter() {
      super(1);
   }
}
