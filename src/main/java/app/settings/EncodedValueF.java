/*
 * Zero-argument supplier that returns what StringLookup.lookup gives for one fixed key;
 * LockPreferenceKeys passes INSTANCE when it builds lockPrefV.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class EncodedValueF extends Lambda implements Function0 {
   public static final EncodedValueF INSTANCE = new EncodedValueF();

   @Override
   public Object invoke() {
      return StringLookup.lookup(-24969532392886L);
   }

   public EncodedValueF() {
      super(0);
   }
}
