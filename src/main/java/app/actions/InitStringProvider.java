/*
 * Zero-argument label supplier installed as PlaybackOptions.labelProvider. Each call returns the
 * string that StringLookup gives for one fixed key.
 */
package app.actions;

import app.strings.StringLookup;

public final class InitStringProvider extends ad.j_2 implements zc.a_2 {
   public static final InitStringProvider INSTANCE = new InitStringProvider();

   public InitStringProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return StringLookup.get(-216765591963062L);
   }
}
