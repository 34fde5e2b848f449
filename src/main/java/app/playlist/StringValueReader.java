/*
 * Reads the next JSON value as an optional string. A string token is returned after nullIfBlank,
 * while any other token (number, boolean, null, object or array) is skipped and yields null.
 * Exactly one value is consumed either way, so callers can use it inside a field loop.
 */
package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import view.compat.StringUtils;

public final class StringValueReader extends ad.j_2 implements zc.a_2 {
   public final JsonReader reader;

   @Override
   public Object invoke() {
      try {
         String value;
         if (this.reader.peek() == JsonToken.STRING) {
            value = StringUtils.nullIfBlank(this.reader.nextString());
         } else {
            this.reader.skipValue();
            value = null;
         }
         return value;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public StringValueReader(JsonReader reader) {
      super(0);
      this.reader = reader;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
