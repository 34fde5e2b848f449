/*
 * Lazily supplies ParentalControl.parentalCode with the code stored under
 * Settings2.parentalCodeKey.
 */
package app.channel;

import app.settings.Settings2;

public final class CodeFetcher extends ad.j_2 implements zc.a_2 {
   public static final CodeFetcher INSTANCE = new CodeFetcher();

   public CodeFetcher() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Settings2.getString(Settings2.parentalCodeKey, false, 1, null);
   }
}
