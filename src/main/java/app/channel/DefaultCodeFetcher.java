/*
 * Lazily supplies ParentalControl.defaultParentalCode with the parental-code setting's default
 * value.
 */
package app.channel;

import app.settings.Settings2;

public final class DefaultCodeFetcher extends ad.j_2 implements zc.a_2 {
   public static final DefaultCodeFetcher INSTANCE = new DefaultCodeFetcher();

   public DefaultCodeFetcher() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Settings2.parentalCodeKey.defaultValue();
   }
}
