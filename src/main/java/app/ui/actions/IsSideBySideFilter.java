/*
 * Returns true only when HDR_OUTPUT is off and the stored STEREO_MODE is none of the four codes
 * listed in the switch. With HDR on, the result is false whatever the stereo mode is.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class IsSideBySideFilter extends ad.j_2 implements zc.l_2 {
   public static final IsSideBySideFilter INSTANCE = new IsSideBySideFilter();

   public IsSideBySideFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      boolean visible = false;
      if (!Settings2.getBoolean(Settings2.HDR_OUTPUT, false, 1, null)) {
         String stereoMode = Settings2.getString(Settings2.STEREO_MODE, false, 1, null);
         boolean sideBySide;
         // A null stereo mode counts as not side-by-side, so with HDR off the item shows. The
         // string switch matches exactly and is case-sensitive, so "SBS" falls through to default.
         if (stereoMode != null) {
            switch (stereoMode) {
            case "sbs":
               sideBySide = true;
               break;
            case "sbs_h":
               sideBySide = true;
               break;
            case "sbs_l":
               sideBySide = true;
               break;
            case "sbs_s":
               sideBySide = true;
               break;
            default:
               sideBySide = false;
               break;
            }
         } else {
            sideBySide = false;
         }

         // hidden while a side-by-side stereo mode is selected
         if (!sideBySide) {
            visible = true;
         }
      }

      return visible;
   }
}
