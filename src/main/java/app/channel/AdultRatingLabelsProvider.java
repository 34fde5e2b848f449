/*
 * Supplies the fixed adult age-rating labels "18+" and "(18+)", which AgeRatingLabels uses to
 * build its adultRatingLabels value.
 */
package app.channel;

import java.util.Arrays;

public final class AdultRatingLabelsProvider extends ad.j_2 implements zc.a_2 {
   public static final AdultRatingLabelsProvider INSTANCE = new AdultRatingLabelsProvider();

   public AdultRatingLabelsProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Arrays.asList(new String[]{"18+", "(18+)"});
   }
}
