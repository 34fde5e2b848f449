/*
 * Zero-argument supplier that returns what StringLookup.lookup gives for one fixed key;
 * LockPreferenceKeys passes INSTANCE when it builds lockPrefU.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class EncodedValueG extends Lambda implements Function0 {
   public static final EncodedValueG INSTANCE = new EncodedValueG();

   @Override
   public Object invoke() {
      return StringLookup.lookup(-24978122327478L);
   }

   public EncodedValueG() {
      super(0);
   }
}
