/*
 * Zero-argument supplier that returns what StringLookup.lookup gives for one fixed key;
 * LockPreferenceKeys passes INSTANCE when it builds lockPrefS.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class EncodedValueD extends Lambda implements Function0 {
   public static final EncodedValueD INSTANCE = new EncodedValueD();

   @Override
   public Object invoke() {
      return StringLookup.lookup(-24952352523702L);
   }

   public EncodedValueD() {
      super(0);
   }
}
