/*
 * Maps a LabelledValue to its label, or to the literal "unknown" when StringUtils.nullIfBlank
 * returns null for that label.
 */
package app.ui.actions;

import app.stream.LabelledValue;
import view.compat.StringUtils;

public final class TitleOrUnknownMapper extends ad.j_2 implements zc.l_2 {
   public static final TitleOrUnknownMapper INSTANCE = new TitleOrUnknownMapper();

   public TitleOrUnknownMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      String name = StringUtils.nullIfBlank(((LabelledValue) o).label);
      return name != null ? name : "unknown";
   }
}
