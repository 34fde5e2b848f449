/*
 * Formatter installed as ActivityConfig.formatter. It turns a zero-based index into a built URL:
 * UrlBuilder starts from a looked-up base, and the path appended to it is a prefix, then the index
 * plus one, then a suffix. For index 0 the path is prefix + "1" + suffix.
 */
package app.actions;

import app.strings.StringLookup;
import clock.UrlBuilder;

public final class NumberedLabelFormatter extends ad.j_2 implements zc.l_2 {
   public static final NumberedLabelFormatter INSTANCE = new NumberedLabelFormatter();

   public NumberedLabelFormatter() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      int index = ((Number)arg).intValue();
      UrlBuilder builder = UrlBuilder.Factory.create(UrlBuilder.factory, StringLookup.get(-217319642744246L), false, null, 6);
      StringBuilder path = new StringBuilder();
      path.append(StringLookup.get(-217444196795830L));
      // The number is one-based, so index 2 becomes 3. Integer.MAX_VALUE would wrap to a negative
      // number.
      path.append(index + 1);
      path.append(StringLookup.get(-217538686076342L));
      UrlBuilder.append(builder, path.toString(), false, 2);
      return builder.build();
   }
}
