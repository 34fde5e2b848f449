/*
 * Maps a labelled value to its label, falling back to the literal "unknown" whenever
 * StringUtils.nullIfBlank returns null for that label.
 */
package app.ui.actions;

import view.compat.StringUtils;
import app.stream.LabelledValue;

public final class ResolveNameOrUnknown extends ad.j_2 implements zc.l_2<LabelledValue, String> {
   public static final ResolveNameOrUnknown INSTANCE = new ResolveNameOrUnknown();

   public ResolveNameOrUnknown() {
      super(1);
   }

   @Override
   public String invoke(LabelledValue value) {
      String valOrNull;
      LabelledValue labelledValue = value;
      // A null argument throws NullPointerException before the helper runs.
      valOrNull = StringUtils.nullIfBlank(labelledValue.label);
      return valOrNull == null ? "unknown" : valOrNull;
   }
}
