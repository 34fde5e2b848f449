/*
 * Genre-name filter for loadStructure: it rejects a name that com.onesignal.d2_2.q accepts and,
 * when the flag is set, one that qc.e_2.J matches against the label array.
 */
package app.channel;

public final class BlockedNameFilter extends ad.j_2 implements zc.l_2 {
   public final boolean adultEnabled;
   public final pc.b_2<String[]> adultRatingLabels;

   public BlockedNameFilter(boolean adultEnabled, pc.b_2<String[]> adultRatingLabels) {
      super(1);
      this.adultEnabled = adultEnabled;
      this.adultRatingLabels = adultRatingLabels;
   }

   @Override
   public Object invoke(Object input) {
      String name = (String)input;
      return !com.onesignal.d2_2.q(name) && (!this.adultEnabled || !qc.e_2.J(this.adultRatingLabels.getValue(), name));
   }
}
