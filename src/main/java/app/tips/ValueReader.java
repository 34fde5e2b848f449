/*
 * Function object that stores one JSON string value under the key it is invoked with. Each call
 * consumes the reader's next string token and puts it into the caller's shared map. Values that
 * StringUtils.nonEmptyOrNull maps to null are skipped, so a key may be absent afterwards.
 */
package app.tips;

import android.util.JsonReader;

import compat.StringUtils;

import java.util.HashMap;

public final class ValueReader extends ad.j_2 implements zc.l_2 {
   public final JsonReader reader;
   public final HashMap<String, String> values;

   @Override
   public Object invoke(Object key) {
      try {
         String name = (String) key;
         String value = StringUtils.nonEmptyOrNull(this.reader.nextString());
         if (value != null) {
            this.values.put(name, value);
         }
         return pc.i_2.a;
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself; the outer throw only satisfies the compiler, and an
         // IOException from nextString reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   public ValueReader(JsonReader reader, HashMap<String, String> values) {
      super(1);
      this.reader = reader;
      this.values = values;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
