/*
 * Holds two shared static values: EMPTY, which is set to null, and adultRatingLabels, which is
 * built once at class load from AdultRatingLabelsProvider.INSTANCE.
 */
package app.channel;

import java.util.List;

public final class AgeRatingLabels {
   public static final AgeRatingLabels EMPTY;
   public static final pc.b_2<List<String>> adultRatingLabels;

   static {
      EMPTY = null;
      adultRatingLabels = com.onesignal.d2_2.v(AdultRatingLabelsProvider.INSTANCE);
   }
}
