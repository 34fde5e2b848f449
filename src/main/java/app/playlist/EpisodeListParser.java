/*
 * Field callback that walks the value of the accepted key with SeriesFieldReader, handing it the
 * VodSource and the account token. Every other value is skipped. Checked JsonReader exceptions
 * pass out unchanged even though Function1 declares none.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpisodeListParser extends Lambda implements Function1 {
   public final String token;

   public final VodSource source;

   public final JsonReader reader;

   public EpisodeListParser(JsonReader reader, VodSource source, String token) {
      super(1);
      this.reader = reader;
      this.source = source;
      this.token = token;
   }

   @Override
   public Object invoke(Object key) {
      try {
         if (androidx.appcompat.widget.o_2.e(-82294460892598L, -82311640761782L, (String) key)) {
            JsonStreams streams = JsonStreams.INSTANCE;
            JsonReader jsonReader = this.reader;
            // The reader is shared, so the nested walk must finish the whole value before the next
            // name is read here.
            streams.forEachField(jsonReader, new SeriesFieldReader(this.source, jsonReader, this.token));
         } else {
            this.reader.skipValue();
         }

         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions of the reader without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
