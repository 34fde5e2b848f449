/*
 * Returns true when the stored AUDIO_TRACK_INDEX setting is zero or more and false when it is
 * negative. The argument is ignored, so only settings decide the result.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class HasAudioTrackPredicate extends ad.j_2 implements zc.l_2 {
   public static final HasAudioTrackPredicate INSTANCE = new HasAudioTrackPredicate();

   public HasAudioTrackPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      boolean result;
      if (Settings2.getInt(Settings2.AUDIO_TRACK_INDEX, false, 1, null) >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
