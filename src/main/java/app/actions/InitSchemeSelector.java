/*
 * Scheme selector installed as PlaybackOptions.schemeSelector. It casts its argument to a Scheme,
 * so any other type throws ClassCastException. Apart from that it ignores the scheme and returns
 * the same looked-up string for every input.
 */
package app.actions;

import app.playback.PlaybackOptions;
import app.strings.StringLookup;

public final class InitSchemeSelector extends ad.j_2 implements zc.l_2 {
   public static final InitSchemeSelector INSTANCE = new InitSchemeSelector();

   public InitSchemeSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      PlaybackOptions.Scheme scheme = (PlaybackOptions.Scheme)arg;
      StringLookup.get(-217126369215926L);
      return StringLookup.get(-217130664183222L);
   }
}
