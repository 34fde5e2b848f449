/*
 * Reads one JSON object from the shared reader into a new StreamInfo. It opens the object, lets
 * VodInfoFieldReader handle every field, closes the object and returns the filled info. The reader
 * must be at the start of an object or beginObject throws, and that checked failure passes out
 * unchanged.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VodInfoParser extends Lambda implements Function0 {
   public final JsonReader reader;

   public VodInfoParser(JsonReader reader) {
      super(0);
      this.reader = reader;
   }

   @Override
   public Object invoke() {
      try {
         this.reader.beginObject();
         XtreamClient.StreamInfo info = new XtreamClient.StreamInfo();
         JsonStreams streams = JsonStreams.INSTANCE;
         JsonReader jsonReader = this.reader;
         streams.forEachEntry(jsonReader, new VodInfoFieldReader(info, jsonReader));
         this.reader.endObject();
         return info;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions of the reader without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
