/*
 * Zero-argument supplier that returns what StringLookup.lookup gives for one fixed key;
 * LockPreferenceKeys passes INSTANCE when it builds lockPrefR.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class EncodedValueH extends Lambda implements Function0 {
   public static final EncodedValueH INSTANCE = new EncodedValueH();

   @Override
   public Object invoke() {
      return StringLookup.lookup(-25055431738806L);
   }

   public EncodedValueH() {
      super(0);
   }
}
