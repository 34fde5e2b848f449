/*
 * Zero-argument supplier that returns what StringLookup.lookup gives for one fixed key;
 * LockPreferenceKeys passes INSTANCE when it builds lockPrefD.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class EncodedValueE extends Lambda implements Function0 {
   public static final EncodedValueE INSTANCE = new EncodedValueE();

   @Override
   public Object invoke() {
      return StringLookup.lookup(-24960942458294L);
   }

   public EncodedValueE() {
      super(0);
   }
}
