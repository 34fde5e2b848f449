/*
 * Zero-argument supplier that returns what StringLookup.lookup gives for one fixed key;
 * LockPreferenceKeys passes INSTANCE when it builds lockPrefT.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class EncodedValueA extends Lambda implements Function0 {
   public static final EncodedValueA INSTANCE = new EncodedValueA();

   @Override
   public Object invoke() {
      return StringLookup.lookup(-24844978341302L);
   }

   public EncodedValueA() {
      super(0);
   }
}
