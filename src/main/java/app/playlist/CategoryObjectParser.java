/*
 * Reads one JSON object into a new CategoryItem and returns it. The reader must sit at an object
 * start. The object is opened here and each field is handed to CategoryFieldParser; endObject then
 * requires that every field value was consumed.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;

public final class CategoryObjectParser extends ad.j_2 implements zc.a_2 {
   public final JsonReader reader;
   public final String name;

   @Override
   public Object invoke() {
      try {
         this.reader.beginObject();
         XtreamClient.CategoryItem category = new XtreamClient.CategoryItem();
         JsonReader reader = this.reader;
         JsonStreams.readFields(reader, new CategoryFieldParser(category, reader, this.name));
         this.reader.endObject();
         return category;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public CategoryObjectParser(JsonReader reader, String name) {
      super(0);
      this.reader = reader;
      this.name = name;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
